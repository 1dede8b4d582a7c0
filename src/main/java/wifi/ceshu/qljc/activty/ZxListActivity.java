/*
 * Lists up to 45 stored NetzixunModel articles whose content contains "img", starting at a random
 * offset, and opens a tapped one in ArticleDetailActivity after an ad. A tap stores its position
 * and calls showAd. openSelectedArticle reads that position, posts the opening to the UI queue and
 * then resets the position.
 */
package wifi.ceshu.qljc.activty;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.Random;

import org.litepal.LitePal;

import wifi.ceshu.qljc.R;
import e.invitation.master.ad.AdBaseActivity;
import wifi.ceshu.qljc.adapter.NewsAdapter;
import wifi.ceshu.qljc.entity.NetzixunModel;

public class ZxListActivity extends AdBaseActivity {
    RecyclerView rv1;
    QMUITopBarLayout topbar;
    private NewsAdapter adapter = new NewsAdapter();
    int selectedPos = -1; // 记录用户点击的文章位置

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zx_list;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("资讯");
        rv1.setLayoutManager(new LinearLayoutManager(mContext));
        rv1.setAdapter(adapter);
        // nextInt(80) gives an offset from 0 to 79; with offset 30 the query skips 30 matching
        // rows and returns the next 45, or fewer when fewer remain.
        adapter.setList(LitePal.where("content like ?", "%img%").offset(new Random().nextInt(80)).limit(45).find(NetzixunModel.class));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedPos = position;
                showAd();
            }
        });
    }

    @Override
    protected void openSelectedArticle() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedPos!=-1){
                    ArticleDetailActivity.start(mContext,adapter.getItem(selectedPos).title,adapter.getItem(selectedPos).content);
                }
                // Reset even when nothing was opened, so a later call without a new tap opens
                // nothing.
                selectedPos = -1;
            }
        });
    }
}
