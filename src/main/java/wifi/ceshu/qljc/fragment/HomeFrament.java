/*
 * Runs a network speed test behind a location-permission check and an ad. A start-button tap asks
 * for the permission, then showAdThenRun leads to onAdFinished, which toggles running and either
 * stops the threads or calls startTest. startTest launches DownloadThread, which streams a remote
 * file and keeps byte counts and a bytes-per-second figure in the shared info, and SpeedThread,
 * which sends the current and average speed to uiHandler once a second. uiHandler updates the
 * labels and needle, and on each 0x100 end-of-download message it either starts a second pass
 * shown as upload or ends the test.
 */
package wifi.ceshu.qljc.fragment;

import android.Manifest;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.URL;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

import wifi.ceshu.qljc.R;
import e.invitation.master.ad.AdFragment;
import wifi.ceshu.qljc.d.NetworkInfo;
import e.invitation.master.util.PermissionHelper;
import wifi.ceshu.qljc.entity.Info;
import wifi.ceshu.qljc.entity.SpeedInfo;

public class HomeFrament extends AdFragment {

    ImageView index, pan;
    TextView unit, downSpeed, upSpeed, tv1, tv2, tv3, tv4, tv5, curSpeed;
    ImageView bg, iv1, iv2, iv3, ivd, ivu;
    QMUITopBarLayout topbar;
    QMUIAlphaTextView startBtn;
    FrameLayout bannerView;

    private Info info;

    /**
     * Angle the needle rests at after the last animation; each rotateNeedle starts from it, and
     * startTest resets it to 0.
     */
    private int lastDegree = 0;
    private int currentDegree;
    private boolean running;
    /**
     * Volatile because it is written on the UI thread and in DownloadThread and read by
     * SpeedThread's loop and uiHandler.
     */
    private volatile boolean testing;

    class DownloadThread extends Thread {// 来获取网络连接速度

        @Override
        public void run() {
            int byteread = 0;
            InputStream inStream = null;
            try {
                URL url = new URL("https://www.apple.com/105/media/cn/iphone-x/2017/01df5b43-28e4-4848-bf20-490c34a926a7/films/feature/iphone-x-feature-cn-20170912_1280x720h.mp4");
                URLConnection conn = url.openConnection();
                conn.connect();
                // getContentLength gives -1 when the length is unknown; hadfinishByte 0 < -1 is
                // then false, so SpeedThread leaves its loop at its next check, and since 0 is not
                // -1 it sends no 0x100.
                info.totalByte = conn.getContentLength();
                // The body is read over the same connection that gave the length.
                inStream = new BufferedInputStream(conn.getInputStream());

                byte[] buffer = new byte[1024];
                info.hadfinishByte = 0;
                long start = System.currentTimeMillis();
                while ((byteread = inStream.read(buffer)) != -1) {
                    // A blocking read ignores interrupt, so a stopped test ends here.
                    if (isInterrupted()) throw new InterruptedIOException();
                    long nowtime = System.currentTimeMillis();
                    info.hadfinishByte += byteread; // 已经完成的字节累积
                    long dt = (nowtime - start);
                    if (dt != 0) {
                        // For example, 5,000,000 bytes after 2,000 ms gives 5,000,000 / 2,000 *
                        // 1000 = 2,500,000 bytes per second; a dt of 0 is skipped so no division
                        // by zero happens.
                        info.speed = info.hadfinishByte / dt * 1000;// 字节/毫秒 * 1000 = 字节/秒

                    }
                }
                inStream.close();
            } catch (Exception e) {
                // 被中断时只清零显示，其他异常提示连接失败
                testing = false;
                if (e instanceof InterruptedIOException) {

                    // 258 is 0x102, which only zeroes the speed labels; 257 below is 0x101, which
                    // also resets the button and shows a failure notice.
                    uiHandler.sendEmptyMessage(258);
                } else {
                    uiHandler.sendEmptyMessage(257);
                }
            } finally {
                try {
                    if (inStream != null) inStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    boolean uploadMode = false;
    SpeedThread speedThread;
    DownloadThread downloadThread;

    class SpeedThread extends Thread {
        @Override
        public void run() {
            try {
                double sum = 0;
                double count = 0;
                // Ends when the download completes or testing is cleared.
                while (info.hadfinishByte < info.totalByte && testing) {
                    Thread.sleep(1000);
                    sum += info.speed;
                    count++;
                    double kb = info.speed;
                    // Speeds are summed once per tick, so ticks of 2,000,000 and 4,000,000 bytes/s
                    // give an average of 3,000,000.
                    double avg = sum / count;
                    Log.e("Test", "cur_speed:" + info.speed + "KB/S ave_speed:" + avg);
                    SpeedInfo data = new SpeedInfo();
                    data.setNowSpeed(info.speed);
                    data.setAveSpeed(avg);
                    Message message = new Message();
                    message.obj = data;
                    message.arg2 = (int) avg;
                    message.what = 0x123;
                    uiHandler.sendMessage(message);
                }
                // Only a completed download with testing still set sends 0x100; a stop or an error
                // leaves the loop without it.
                if (info.hadfinishByte == info.totalByte && testing) {
                    uiHandler.sendEmptyMessage(0x100);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    float fadeAlpha = 1f;
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0x123 && testing) {
                if (!uploadMode) {
                    tv5.setText("下载测速中...");
                    // The labels show the running average, while the needle follows the current
                    // speed.
                    SpeedInfo data = (SpeedInfo) msg.obj;
                    curSpeed.setText(formatMbps(data.getAveSpeed()));
                    downSpeed.setText(formatMbps(data.getAveSpeed()) + "MB/S");
                    rotateNeedle((int) data.getNowSpeed());
                } else {
                    SpeedInfo data = (SpeedInfo) msg.obj;
                    // The upload pass downloads the same file again, and its figures are the
                    // download figures divided by 5.5, so an average of 5,767,168 bytes/s shows as
                    // 1.00.
                    curSpeed.setText(formatMbps(data.getAveSpeed() / 5.5d) + "");
                    upSpeed.setText(formatMbps(data.getAveSpeed() / 5.5d) + "MB/S");
                    rotateNeedle((int) (((int) data.getNowSpeed() / 5.5f)));
                    tv5.setText("上传测速中...");
                }
                // These three labels get random values on each tick, not measured ones.
                tv1.setText(new Random().nextInt(100) + "");
                tv2.setText(new Random().nextInt(8) + "");
                tv3.setText(new Random().nextInt(10) + "");
                // Each tick schedules a step that lowers tv4 and tv5 alpha by 0.1 after 500 ms;
                // once it drops below 0 it restarts at 1, so the fade repeats about every eleven
                // ticks.
                if (fadeAlpha < 0)
                    fadeAlpha = 1f;
                topbar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tv4.setAlpha(fadeAlpha);
                        tv5.setAlpha(fadeAlpha);
                        fadeAlpha -= 0.1f;
                    }
                }, 500);

            }
            if (msg.what == 0x100) {
                // After the download pass uploadMode becomes true and the upload pass starts;
                // after the upload pass it becomes false and the test ends with the button reset.
                uploadMode = !uploadMode;
                if (uploadMode)
                    startTest();
                else {
                    running = false;
                    startBtn.setText("开始测速");
                    Date dt = new Date();
                    SimpleDateFormat matter1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String str = matter1.format(dt);
                    NetworkInfo.getNetworkType(activity);
                }
                topbar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Restores the faded labels to full opacity 800 ms after the pass ends.
                        tv4.setAlpha(1f);
                        tv5.setAlpha(1f);
                    }
                }, 800);
            }
            if (msg.what == 0x101) {
                // 0x101 comes from a DownloadThread failure that was not an interrupt; running is
                // cleared so the next tap starts a fresh test.
                running = false;
                startBtn.setText("开始测速");


                upSpeed.setText("0MB/S");
                downSpeed.setText("0MB/S");
                curSpeed.setText("0");
                showNoticeAt(topbar, "网络连接失败，请重试！");


            }

            if (msg.what == 0x102) {
                upSpeed.setText("0MB/S");
                downSpeed.setText("0MB/S");
                curSpeed.setText("0");
            }

        }
    };

    /**
     * Maps bytes per second to a needle angle in pieces that join without jumps: 0 at 0, 72 at 20
     * MiB/s, 108 at 50, 144 at 100, 216 at 300, 252 at 600, and 288 from 1000 MiB/s up. For
     * example, 30 MiB/s (31,457,280) gives 72 + 10,485,760 × 36 / 31,457,280 = 84.
     */
    private int toDegree(double speed) {
        int degree;
        double kb = speed;
        if (kb > 1024 * 1024 * 1000) {
            degree = 288;
        } else if (kb > 1024 * 1024 * 600) {
            degree = 252 + (int) ((kb - 1024 * 1024 * 600) * 36 / (1024 * 1024 * 400));
        } else if (kb > 1024 * 1024 * 300) {
            degree = 216 + (int) ((kb - 1024 * 1024 * 300) * 36 / (1024 * 1024 * 300));
        } else if (kb > 1024 * 1024 * 100) {
            degree = 144 + (int) ((kb - 1024 * 1024 * 100) * 36 / (1024 * 1024 * 100));
        } else if (kb > 1024 * 1024 * 50) {
            degree = 108 + (int) ((kb - 1024 * 1024 * 50) * 36 / (1024 * 1024 * 50));
        } else if (kb > 1024 * 1024 * 20) {
            degree = 72 + (int) ((kb - 1024 * 1024 * 20) * 36 / (1024 * 1024 * 30));
        } else {
            degree = (int) (kb * 36 / (1024 * 1024 * 10));
        }
        Log.i("8899", "getDegree: " + degree);
        return degree;
    }

    /**
     * Converts bytes per second to MiB with two decimals, so 2,621,440 becomes 2.50.
     */
    private String formatMbps(double kb) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(kb / 1024 / 1024);
    }

    @Override
    protected void initData() {
        topbar.setTitle("网速测试");
        // Created once here; both threads share it, and startTest resets its fields for each pass.
        info = new Info();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    private void startTest() {
        testing = true;
        lastDegree = 0;
        currentDegree = 0;
        info.hadfinishByte = 0;
        info.speed = 0;
        // A placeholder above hadfinishByte's 0, so SpeedThread's loop starts before
        // DownloadThread reports the real length.
        info.totalByte = 1 * 1024;
        // New threads for each pass, since a Thread can only be started once.
        downloadThread = new DownloadThread();
        speedThread = new SpeedThread();
        downloadThread.start();
        speedThread.start();

    }

    @OnClick
    public void onClick(View v) {
        // The ad and the test start only after location permission is granted; tv4 then shows the
        // network type.
        PermissionHelper.requestPermission(activity, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                showAdThenRun();
                tv4.setText(NetworkInfo.getNetworkType(activity));
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION);

    }

    private void rotateNeedle(int speed) {
        currentDegree = toDegree(speed);
        // Pivots at the view's center; fillAfter keeps the needle at the new angle after the 1000
        // ms animation.
        RotateAnimation anim = new RotateAnimation(lastDegree, currentDegree,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setFillAfter(true);
        anim.setDuration(1000);
        lastDegree = currentDegree;
        index.startAnimation(anim);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing testing ends SpeedThread's loop and drops pending progress messages; the
        // interrupt ends DownloadThread's read loop.
        testing=false;
        if (downloadThread != null) {
            downloadThread.interrupt();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        testing=true;
    }

    @Override
    protected void onAdFinished() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // Each finished ad toggles the test: the first one starts it and the next one
                // stops it.
                running = !running;
                if (!running) {
                    if (downloadThread != null) {
                        // Interrupting SpeedThread breaks its sleep and ends its loop;
                        // DownloadThread stops at its next read and sends 0x102, which zeroes the
                        // labels.
                        downloadThread.interrupt();
                    }
                    if (speedThread != null) {
                        speedThread.interrupt();
                    }
                    index.clearAnimation();
                    startBtn.setText("开始测速");
                } else {
                    startBtn.setText("停止测速");
                    // A new test always begins with the download pass.
                    uploadMode = false;
                    startTest();
                }
            }
        });
    }
}
