/*
 * Plays one video whose address and title come from the "rawId" and "title" extras. It uses the
 * native player type with a controller and starts playback at once, then shows a banner below. The
 * player is released when the activity is destroyed.
 */
package e.invitation.master.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import e.invitation.master.ad.AdBaseActivity;

import wifi.ceshu.qljc.R;

public class SimplePlayer extends AdBaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    /**
     * The title appears both in the top bar and in the player controller. Playback starts as soon
     * as setup is done.
     */
    private void initPlayer() {
        String title =getIntent().getStringExtra("title");
        String url=getIntent().getStringExtra("rawId");
        topBar.setTitle(title);
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> onBackClick(view));
        videoPlayer.setPlayerType(NiceVideoPlayer.TYPE_NATIVE);
        videoPlayer.setUp(url,null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        videoPlayer.setController(controller);
        videoPlayer.start();

        showBanner(bannerView,findViewById(R.id.bannerView2));
    }

    private void onBackClick(View view) {
        finish();
    }


    @Override
    protected void initData() {
        initPlayer();

    }

    @Override
    protected void onDestroy() {
        // Releases the player through its manager before the base class is destroyed.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }
    @Override
    protected void doOnBackPressed() {
        // Back is consumed by the player while it is in full screen. Only otherwise does the
        // activity handle it.
        if (videoPlayer != null && videoPlayer.isFullScreen()){
            videoPlayer.exitFullScreen();
            return;
        }
        super.doOnBackPressed();
    }
}
