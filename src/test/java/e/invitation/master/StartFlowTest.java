package e.invitation.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import e.invitation.master.activty.LauncherActivity;
import e.invitation.master.activty.StartActivity;
import e.invitation.master.ad.AppSettings;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Consent on the first start, the splash reading its config, the main screen. The first
 * test is also the README's start run: it prints each screen and writes its PNG under target/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartFlowTest extends AppTestBase {

    private StartActivity start() {
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    /** Runs the launcher from the intent the start screen sent, until it opens the next screen. */
    private Intent runLauncher(Intent intent) throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        waitUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        assertTrue(launcher.isFinishing());
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void firstStartAsksConsentThenReachesMainScreenWithAdsOn() throws Exception {
        startServer(null);
        StartActivity start = start();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        showScreen(consent.getWindow().getDecorView(), "1-consent");
        assertTrue(String.join("", texts(consent.getWindow().getDecorView())).contains("《隐私政策》"));
        viewWithText(consent.getWindow().getDecorView(), "确定").performClick();

        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, next).setup().get();
        showScreen(decor(launcher), "2-launcher");
        waitUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        Intent main = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertFalse(AppSettings.adDisabled);
        assertEquals("e.invitation.master", AppSettings.getConfigKey());
        assertEquals("100002", AppSettings.getCodeId());

        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        waitUntil(() -> true);
        showScreen(decor(mainActivity), "3-main");
        QMUITabSegment tabs = mainActivity.tabSegment;
        assertEquals(2, tabs.getTabCount());
        assertEquals("首页", tabs.getTab(0).getText().toString());
        assertEquals("我的", tabs.getTab(1).getText().toString());
        // Ads on but nothing filled: the banner slot stays empty.
        assertEquals(0, mainActivity.bannerView.getChildCount());

        // A later start goes straight on, without asking again.
        ShadowDialog.reset();
        StartActivity again = start();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(LauncherActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingConsentClosesTheApp() {
        StartActivity start = start();
        viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消").performClick();
        assertTrue(start.isFinishing());
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void launcherGoesOnAfterThreeFailedTriesWithAdsOff() throws Exception {
        Intent main = runLauncher(new Intent());
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // No config ever arrived, so no code id is stored and ads stay off.
        assertTrue(AppSettings.adDisabled);
    }
}
