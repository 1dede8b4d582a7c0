package e.invitation.master;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import e.invitation.master.activty.LauncherActivity;
import e.invitation.master.ad.AdBaseActivity;
import e.invitation.master.ad.AppSettings;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The launcher's config rules on the vivo channel: the app's own key once a code id is stored,
 * the fallback key before.
 */
public class LauncherRulesTest extends AppTestBase {

    /** Serves one answer for the key, runs the launcher to its next screen, returns adDisabled. */
    private boolean launch(String key, String answer) throws Exception {
        Path data = Files.createTempFile("config", ".json");
        Files.write(data, ("{\"queryConfigByKey\":{\"" + key + "\":" + answer + "},\"getPolicy\":{}}").getBytes(StandardCharsets.UTF_8));
        stopServer();
        startServer(data);
        AppSettings.adDisabled = false;
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, new Intent()).setup().get();
        waitUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        return AppSettings.adDisabled;
    }

    private static String answer(int code, int closeAd, int vacation, String obj) {
        return "{\"code\":" + code + ",\"closeAd\":" + closeAd + ",\"vacation\":" + vacation + (obj == null ? "" : ",\"obj\":" + obj) + "}";
    }

    @Test
    public void ownKeyRulesForAdsAndVacation() throws Exception {
        AppSettings.setAppName("own");
        AppSettings.setVivo("100002");
        // On vivo closeAd decides; -1 hands it to the channel's entry being "1.2".
        assertEquals(true, launch("own", answer(200, 1, 0, "{\"vivo\":\"100002\"}")));
        assertEquals(false, launch("own", answer(200, 0, 0, "{\"vivo\":\"1.2\"}")));
        assertEquals(true, launch("own", answer(200, -1, 0, "{\"vivo\":\"1.2\"}")));
        assertEquals(false, launch("own", answer(200, -1, 0, "{\"vivo\":\"1.1\"}")));
        // Status "0" with "1.2" turns ads off whatever closeAd says, and zeroes vacation.
        assertEquals(true, launch("own", answer(200, 0, 2, "{\"status\":\"0\",\"vivo\":\"1.2\"}")));
        assertEquals(0, AppSettings.vacation);
        // meizu overrides the server's vacation; baidu gives the ad interval in minutes.
        assertEquals(false, launch("own", answer(200, 0, 2, "{\"meizu\":\"1\",\"baidu\":\"5\"}")));
        assertEquals(1, AppSettings.vacation);
        assertEquals(300000, AdBaseActivity.adIntervalMillis);
        launch("own", answer(200, 0, 2, "{\"baidu\":\"x\"}"));
        assertEquals(2, AppSettings.vacation);
        assertEquals(300000, AdBaseActivity.adIntervalMillis);
        // Without a config map only closeAd counts.
        assertEquals(true, launch("own", answer(200, 1, 0, null)));
        assertEquals(true, launch("own", answer(500, 1, 0, "{\"vivo\":\"1.1\"}")));
        assertEquals(false, launch("own", answer(500, 0, 0, null)));
    }

    @Test
    public void fallbackKeyStoresCodeIdsOrTurnsAdsOff() throws Exception {
        // The fallback config has no code id for this channel: ads are forced off.
        assertEquals(true, launch("wifi.ceshu.qljc", answer(200, 0, 0, "{\"appName\":\"own\",\"three\":\"9\"}")));
        assertEquals("own", AppSettings.getConfigKey());
        assertEquals("", AppSettings.getCodeId());
        // A stored appName without a code id still asks the fallback key, which now stores one.
        assertEquals(false, launch("wifi.ceshu.qljc", answer(200, 0, 0, "{\"appName\":\"own\",\"vivo\":\"7\"}")));
        assertEquals("7", AppSettings.getCodeId());
    }
}
