/*
 * Article screen that shows a title, an image and body text taken from the ArticleModel1 passed in
 * the intent, with a back button that closes it.
 */
package e.invitation.master.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import e.invitation.master.ad.AdBaseActivity;
import e.invitation.master.entity.ArticleModel1;

import wifi.ceshu.qljc.R;

public class ArticleDetailActivity1 extends AdBaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.img)
    ImageView img;

    @BindView(R.id.content)
    TextView content;

    @BindView(R.id.bannerView)
    ViewGroup bannerView;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_tab2_ui;
    }

    @Override
    protected void initViews() {
        // The caller must put an ArticleModel1 under "model"; a missing extra makes the next lines
        // fail.
        ArticleModel1 model = (ArticleModel1) getIntent().getSerializableExtra("model");
        topbar.setTitle(model.name);
        // The body text is taken from the model's url field.
        content.setText(model.url);

        // Glide loads the image asynchronously and ties the request to this activity's lifecycle,
        // so it stops when the activity is destroyed.
        Glide.with(this).load(model.img).into(img);
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> onBackClick(view));
    }

    private void onBackClick(View view) {
        finish();
    }
}
