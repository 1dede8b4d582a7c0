/*
 * Builds the tools tab, with a five-column grid of tools and a list of up to 30 stored news
 * records. A click on either one calls showAdThenRun and leaves the actual navigation to
 * onAdFinished. The click records what to open in clickedAction, and for news also in
 * clickedNewsIndex, and onAdFinished reads these fields to start the matching activity. The view
 * fields are assigned by Tab2Frament_ViewBinding.
 */
package wifi.ceshu.qljc.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;
import java.util.Random;

import org.litepal.LitePal;

import wifi.ceshu.qljc.R;
import wifi.ceshu.qljc.activty.AddMimaActivity;
import wifi.ceshu.qljc.activty.ArticleDetailActivity;
import wifi.ceshu.qljc.activty.CwjcActivity;
import wifi.ceshu.qljc.activty.PasswordActivtiy;
import wifi.ceshu.qljc.activty.PhotoOrVedioClearActivity;
import wifi.ceshu.qljc.activty.PingActivity;
import wifi.ceshu.qljc.activty.WxorQQCleanupActivity;
import wifi.ceshu.qljc.activty.XhjcActivity;
import e.invitation.master.ad.AdFragment;
import wifi.ceshu.qljc.adapter.NewsAdapter;
import wifi.ceshu.qljc.adapter.ToolAdapter;
import wifi.ceshu.qljc.entity.NetzixunModel;

public class Tab2Frament extends AdFragment {


    QMUITopBarLayout topbar;

    ImageView bg;


    RecyclerView rv, rv1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }


    @Override
    protected void initData() {
        topbar.setTitle("常用工具");
        rv.setLayoutManager(new GridLayoutManager(activity, 5));
        rv.setAdapter(toolAdapter);
        toolAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The grid position itself is the action code, so the order of tools in
                // ToolAdapter must match the cases in onAdFinished; for example, position 2 opens
                // PingActivity.
                clickedAction = position;
                showAdThenRun();
            }
        });

        rv1.setLayoutManager(new LinearLayoutManager(activity));
        rv1.setAdapter(newsAdapter);
        // Loads at most 30 NetzixunModel rows whose content contains "img", skipping a random 0 to
        // 99 of them, so each build shows a different slice. If no more matching rows remain after
        // the offset, the list comes back empty.
        List<NetzixunModel> models = LitePal.where("content like ?", "%img%").offset(new Random().nextInt(100)).limit(30).find(NetzixunModel.class);
        newsAdapter.setList(models);
        newsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // index 10 marks a click on a news item
                clickedAction = 10;
                // The position is saved so onAdFinished can fetch the title and content from the
                // adapter later.
                clickedNewsIndex = position;
                showAdThenRun();
            }
        });
    }

    /**
     * Stays -1 until the first click; onAdFinished falls to its default case for it and returns
     * without doing anything.
     */
    int clickedAction = -1;
    private ToolAdapter toolAdapter = new ToolAdapter();
    private NewsAdapter newsAdapter = new NewsAdapter();


    @Override
    protected void onAdFinished() {

        // post queues the launch on the top bar's UI-thread message queue, so it runs on the main
        // thread after the current callback returns.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                Intent intent;
                // Cases 0 to 3 build an Intent and fall through to startActivity below; the other
                // cases call their activity's own start helper and return. Positions 5, 6 and 7
                // map to PhotoOrVedioClearActivity modes 2, 3 and 1, so position 6 opens mode 3.
                switch (clickedAction) {
                    case 0:
                        intent = new Intent(activity, CwjcActivity.class);
                        break;
                    case 1:
                        intent = new Intent(activity, XhjcActivity.class);
                        break;
                    case 2:
                        intent = new Intent(activity, PingActivity.class);
                        break;
                    case 3:
                        intent = new Intent(activity, PasswordActivtiy.class);
                        break;
                    case 4:
                        AddMimaActivity.Companion.start(activity, 1);
                        return;
                    case 6:
                        PhotoOrVedioClearActivity.start(activity, 3);
                        return;
                    case 5:
                        PhotoOrVedioClearActivity.start(activity, 2);
                        return;
                    case 7:
                        PhotoOrVedioClearActivity.start(activity, 1);
                        return;
                    case 8:
                        WxorQQCleanupActivity.start(activity, 1);
                        return;
                    case 9:
                        WxorQQCleanupActivity.start(activity, 2);
                        return;
                    case 10:
                        // Looks the item up again by the saved index, so it relies on the adapter
                        // list being unchanged since the click.
                        ArticleDetailActivity.start(activity, newsAdapter.getItem(clickedNewsIndex).title, newsAdapter.getItem(clickedNewsIndex).content);
                        return;
                    default:
                        return;
                }
                startActivity(intent);

            }
        });


    }


    int clickedNewsIndex = -1;


}
