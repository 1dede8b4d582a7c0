/*
 * Shows a document file in a reader view under a top bar, with two ad containers passed to
 * loadAds. initViews sets the bar title from the "title" extra and creates the reader with the
 * no-op callback. It then adds the reader to its container and opens the file named by the "path"
 * extra. onDestroy stops the reader.
 */
package e.invitation.master.activty;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;

import e.invitation.master.ViewIds;
import e.invitation.master.ad.AdBaseActivity;

import wifi.ceshu.qljc.R;

public final class TbsPrewActivity extends AdBaseActivity {

    private TbsReaderView readerView;
    /**
     * Raw map from view id to View, created on first use by findCachedView.
     */
    private HashMap viewCache;

    /**
     * Tests the whole path against each token in the listed order, and the first substring hit
     * wins. For example, "/storage/report.pdf" gives "pdf", and a path containing none of the
     * tokens gives "epub".
     */
    private final String getFileType(String paramString) {
        String str = "";
        // 根据路径匹配阅读器的文件类型，都不匹配时为 epub
        if (paramString.contains("doc")) str = "doc";
        else if (paramString.contains("docx")) str = "docx";
        else if (paramString.contains("ppt")) str = "ppt";
        else if (paramString.contains("pptx")) str = "pptx";
        else if (paramString.contains("xls")) str = "xls";
        else if (paramString.contains("xlsx")) str = "xlsx";
        else if (paramString.contains("pdf")) str = "pdf";
        else if (paramString.contains("txt")) str = "txt";
        else str = "epub";
        return str;
    }

    private final void openDocument(String paramString) {
        Bundle localBundle = new Bundle();
        localBundle.putString("filePath", paramString);
        File localFile = Environment.getExternalStorageDirectory();

        // The reader's temp folder is the fixed name under the storage root.
        localBundle.putString("tempPath", localFile.getAbsolutePath() + File.separator + "2131689499");
        // preOpen gets the detected type. Only on success is the bundle handed to openFile;
        // failure just prints a message.
        if (readerView.preOpen(getFileType(paramString), false)) {
            System.out.print("准备成功");
            readerView.openFile(localBundle);
        } else {
            System.out.print("准备失败");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tbs_prew;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findCachedView(ViewIds.topBar)).setTitle(getIntent().getStringExtra("title"));
        ((QMUITopBarLayout) findCachedView(ViewIds.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });
        loadAds((FrameLayout) findCachedView(ViewIds.firstAdContainer), (FrameLayout) findCachedView(ViewIds.secondAdContainer));
        // The reader must exist before openDocument runs, because that method uses it without a
        // null check.
        readerView = new TbsReaderView(mContext, NoOpReaderCallback.INSTANCE);
        ((FrameLayout) findCachedView(ViewIds.readerContainer)).addView(readerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        String str = getIntent().getStringExtra("path");
        // A missing "path" extra throws NullPointerException here, before any file is opened.
        Objects.requireNonNull(str);

        openDocument(str);
    }

    public View findCachedView(int id) {
        if (viewCache == null) viewCache = new HashMap();
        View view = (View) viewCache.get(id);
        // A lookup that finds nothing stores null, so the id is searched again on every later
        // call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        readerView.onStop();
    }
}
