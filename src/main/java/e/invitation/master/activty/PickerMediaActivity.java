/*
 * Lets the user pick one image from a three-column grid. The grid is filled by MediaPicker only
 * after storage permission is granted, and an empty view is shown when no items are found. The
 * "完成" button returns the chosen item's path as the "path" extra, and selecting zero or more than
 * one item only shows a tip. The adapter is created in initData, and every accessor throws if it
 * is read before that. Views are looked up through a per-id cache.
 */
package e.invitation.master.activty;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import e.invitation.master.ViewIds;
import e.invitation.master.ad.AdBaseActivity;
import e.invitation.master.adapter.MediaAdapter;
import e.invitation.master.decoration.GridSpacingDecoration;
import e.invitation.master.util.MediaPicker;
import e.invitation.master.entity.MediaModel;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import wifi.ceshu.qljc.R;

public final class PickerMediaActivity extends AdBaseActivity {
  /**
   * Maps view ids to found views. It is created lazily on the first lookup.
   */
  private HashMap viewCache;


  private MediaAdapter adapter;

  /**
   * Replaces the adapter data with the scan result, then shows or hides the empty view based on
   * the new item count.
   */
  private final void loadMedia() {
    MediaPicker.scan(this, new MediaPicker.MediaLoadListener() {
      @Override
      public final void onMediaLoaded(ArrayList<MediaModel> list) {
        PickerMediaActivity.getAdapter(PickerMediaActivity.this).setData(list);
        if (PickerMediaActivity.getAdapter(PickerMediaActivity.this).getItemCount() > 0) {
          ((QMUIEmptyView) PickerMediaActivity.this.getCachedView(ViewIds.emptyView)).hide();
        } else {
          ((QMUIEmptyView) PickerMediaActivity.this.getCachedView(ViewIds.emptyView)).show(false,
              "暂无图片", null, null, null);
        }

      }
    });
  }

  /**
   * Accepts exactly one selection. Zero or two or more selections only show a tip. With one
   * selection, its path is collected and the first entry is returned with result code -1, which is
   * RESULT_OK.
   */
  private final void confirmSelection() {
    MediaAdapter mediaAdapter = this.adapter;
    if (mediaAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      throw null;
    } else if (!(mediaAdapter.selectedItems.size() == 0)) {
      mediaAdapter = this.adapter;
      if (mediaAdapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
      } else if (!(mediaAdapter.selectedItems.size() >= 2)) {
        ArrayList list = new ArrayList();
        mediaAdapter = this.adapter;
        if (mediaAdapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("adapter");
          throw null;
        } else {
          Iterator iterator = mediaAdapter.selectedItems.values().iterator();

          while(iterator.hasNext()) {
            MediaModel model = (MediaModel)iterator.next();
            Intrinsics.checkNotNullExpressionValue(model, "value");
            list.add(model.getPath());
          }

          Intent intent = new Intent();
          intent.putExtra("path", (String)list.get(0));
          setResult(-1, intent);
          finish();
        }
      } else {
        showTip((QMUITopBarLayout)this.getCachedView(ViewIds.topBar), "请选择1个照片");
      }
    } else {
      showTip((QMUITopBarLayout)this.getCachedView(ViewIds.topBar), "请选择1个照片");
    }
  }

  /**
   * Static accessor used from the scan callback. It throws the uninitialized-property error if
   * initData has not yet created the adapter.
   */
  public static final MediaAdapter getAdapter(PickerMediaActivity activity) {
    MediaAdapter mediaAdapter = activity.adapter;
    if (mediaAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      throw null;
    } else {
      return mediaAdapter;
    }
  }

  public static final void onConfirmClick(PickerMediaActivity activity) {
    activity.confirmSelection();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_picker_video;
  }

  @Override
  protected void initData() {
    int topBarId = ViewIds.topBar;
    ((QMUITopBarLayout)this.getCachedView(topBarId)).setTitle("所有图片");
    ((QMUITopBarLayout)this.getCachedView(topBarId)).addLeftImageButton(R.mipmap.back_black_icon, R.id.topbar_left_btn)
        .setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View it) {
            PickerMediaActivity.this.finish();
          }
        });
    ((QMUITopBarLayout)this.getCachedView(topBarId)).addRightTextButton("完成", R.id.qmui_dialog_edit_right_icon)
        .setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View it) {
            PickerMediaActivity.onConfirmClick(PickerMediaActivity.this);
          }
        });
    this.getIntent().getIntExtra("type", 0);
    // The column count is used both for the grid layout and for the spacing decoration; the two
    // spacing values are given in dp and converted to pixels.
    int spanCount = 3;
    this.adapter = new MediaAdapter();
    int recyclerId = ViewIds.recyclerPickerVideo;
    RecyclerView recyclerView = (RecyclerView)this.getCachedView(recyclerId);
    Intrinsics.checkNotNullExpressionValue(recyclerView, "recycler_picker_video");
    recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));
    ((RecyclerView)this.getCachedView(recyclerId)).addItemDecoration(new GridSpacingDecoration(spanCount, QMUIDisplayHelper.dp2px(this.mContext, 12), QMUIDisplayHelper.dp2px(this.mContext, 22)));
    recyclerView = (RecyclerView)this.getCachedView(recyclerId);
    Intrinsics.checkNotNullExpressionValue(recyclerView, "recycler_picker_video");
    MediaAdapter mediaAdapter = this.adapter;
    if (mediaAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      throw null;
    } else {
      recyclerView.setAdapter(mediaAdapter);
      // Media is loaded in onPermissionGranted, so the grid stays empty until this permission is
      // granted.
      this.requestPermission("android.permission.MANAGE_EXTERNAL_STORAGE");
      this.showBanner((FrameLayout)this.getCachedView(ViewIds.bannerView), (FrameLayout)this.getCachedView(ViewIds.bannerView2));
    }
  }

  @Override
  protected void onPermissionGranted() {
    super.onPermissionGranted();
    this.loadMedia();
  }

  /**
   * A null result from findViewById is also stored, but the next lookup reads it back as null and
   * searches again.
   */
  public View getCachedView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View)this.viewCache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }
}
