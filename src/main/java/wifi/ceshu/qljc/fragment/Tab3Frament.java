/*
 * Runs the checks tab. Three buttons and a text link go through showAdThenRun, and the matching
 * activity is opened in onAdFinished. Six icons each show a loading tip, then two seconds later
 * show a status message beside the icon and reveal a matching image. Clicks arrive through
 * onClick, wired by Tab3Frament_ViewBinding, and the chosen target is kept in clickedIndex between
 * the click and onAdFinished.
 */
package wifi.ceshu.qljc.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import wifi.ceshu.qljc.R;
import wifi.ceshu.qljc.activty.IPActivity;
import wifi.ceshu.qljc.activty.WifijsActivity;
import wifi.ceshu.qljc.activty.WlqdActivity;
import wifi.ceshu.qljc.activty.ZxListActivity;
import e.invitation.master.ad.AdFragment;

public class Tab3Frament extends AdFragment {


    ImageView ivmc1, ivmc2;

    TextView tv1, tv2, tv3;

    QMUIAlphaImageButton qib1, qib2, qib3;

    /**
     * iv1 to iv6 are the clickable icons; iv11 to iv16 are revealed after the delay for the icon
     * with the same last digit, so iv3 reveals iv13.
     */
    ImageView iv1, iv2, iv3, iv4, iv5, iv6, iv11, iv12, iv13, iv14, iv15, iv16;

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qib1:
            case R.id.qib2:
            case R.id.qib3:
            case R.id.tv3:
                int index;
                // tv3 is tested before the inner switch, whose default maps any other id to 0 like
                // qib1. qib2 gives 1, qib3 gives 2 and tv3 gives 3.
                if (view.getId() == tv3.getId()) {
                    index = 3;
                } else {
                    switch (view.getId()) {
                        case R.id.qib1:
                        default:
                            index = 0;
                            break;
                        case R.id.qib2:
                            index = 1;
                            break;
                        case R.id.qib3:
                            index = 2;
                            break;
                    }
                }
                // Kept in a field because onAdFinished takes no arguments and reads the target
                // from here.
                clickedIndex = index;
                showAdThenRun();
                break;
            case R.id.iv1:
                // The loading tip stays until the delayed Runnable dismisses it; iv2 to iv6 repeat
                // this pattern with their own messages and result images.
                showLoading("");
                iv1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissTip();
                        // Shows the status text anchored on the clicked icon, then makes the
                        // paired result image visible; nothing here hides it again.
                        showWarnAt(iv1, "WIFI正常");
                        iv11.setVisibility(View.VISIBLE);
                    }
                }, 2000);

                break;
            case R.id.iv2:
                showLoading("");
                iv2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissTip();
                        showWarnAt(iv2, "移动网络正常");
                        iv12.setVisibility(View.VISIBLE);
                    }
                }, 2000);

                break;
            case R.id.iv3:
                showLoading("");
                iv3.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissTip();
                        showWarnAt(iv3, "蓝牙正常");
                        iv13.setVisibility(View.VISIBLE);
                    }
                }, 2000);

                break;
            case R.id.iv4:
                showLoading("");
                iv4.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissTip();
                        showWarnAt(iv4, "摄像头正常");
                        iv14.setVisibility(View.VISIBLE);
                    }
                }, 2000);

                break;
            case R.id.iv5:
                showLoading("");
                iv5.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissTip();
                        showWarnAt(iv5, "麦克风正常");
                        iv15.setVisibility(View.VISIBLE);
                    }
                }, 2000);

                break;
            case R.id.iv6:
                showLoading("");
                iv6.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissTip();
                        showWarnAt(iv6, "扬声器正常");
                        iv16.setVisibility(View.VISIBLE);
                    }
                }, 2000);

                break;
        }
    }

    /**
     * Stays -1 until a button is clicked; for -1, onAdFinished takes the default case and returns.
     */
    int clickedIndex = -1;

    @Override
    protected void onAdFinished() {
        // Posting through qib1 runs the launch on the main thread after the current callback
        // returns; only indexes 0 to 3 reach startActivity.
        qib1.post(new Runnable() {
            @Override
            public void run() {
                Intent intent;
                switch (clickedIndex) {
                    case 0:
                        intent = new Intent(activity, WlqdActivity.class);
                        break;
                    case 1:
                        intent = new Intent(activity, WifijsActivity.class);
                        break;
                    case 2:
                        intent = new Intent(activity, IPActivity.class);
                        break;
                    case 3:
                        intent = new Intent(activity, ZxListActivity.class);
                        break;
                    default:
                        return;
                }
                startActivity(intent);

            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initData() {


    }


}
