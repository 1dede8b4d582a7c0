/*
 * Sets up a tab whose top-bar right button opens a media picker limited to one item; the result
 * goes to a callback registered in initData.
 */
package wifi.ceshu.qljc.fragment;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickMediaContract;
import com.quexin.pickmedialib.PickMediaRequest;
import com.quexin.pickmedialib.PickMediaResult;

import wifi.ceshu.qljc.R;
import e.invitation.master.ad.AdFragment;

public class Tab4Fragment extends AdFragment {

    QMUITopBarLayout topbar;
    RecyclerView list;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    /**
     * Assigned in initData after the button listener is set; the listener reads the field only
     * when the button is clicked, and by then the field holds the launcher.
     */
    private ActivityResultLauncher<PickMediaRequest> pickMediaLauncher;

    @Override
    protected void initData() {

        topbar.setTitle("语录");

        topbar.addRightTextButton("选择", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PickMediaRequest req = new PickMediaRequest();
                // Starts from the request's defaults, then caps the selection at a single item.
                req.useDefaults();
                req.setMaxCount(1);
                pickMediaLauncher.launch(req);
            }
        });
        pickMediaLauncher = registerForActivityResult(new PickMediaContract(), new ActivityResultCallback<PickMediaResult>() {
            @Override
            public void onActivityResult(PickMediaResult result) {
                result.getData();
            }
        });
    }

    @Override
    protected void onAdFinished() {

    }


}
