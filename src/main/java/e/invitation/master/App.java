/*
 * Application subclass that keeps a static reference to itself, installs multidex before anything
 * else runs, and starts the database, swipe-back tracking and other libraries in sequence when the
 * process starts. getPicturePath builds a folder path under the shared Pictures directory from the
 * app name string and asks the gallery to refresh that path before returning it.
 */
package e.invitation.master;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import androidx.multidex.MultiDex;

import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;

import e.invitation.master.ad.AppSettings;
import e.invitation.master.util.GalleryUtils;
import e.invitation.master.util.AppInitializer;

import i.c.a.j_2;

import org.litepal.LitePal;
import org.litepal.R;

public class App extends Application {
    private static App instance = null;

    public static App getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Multidex has to be installed here, before onCreate, so classes in secondary dex files
        // can load when the initializers in onCreate run.
        MultiDex.install(this);
    }

    public String getPicturePath() {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + getText(R.string.app_name);
        GalleryUtils.refreshGallery(path);
        return path;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so code called after this point can reach the application through
        // getInstance; before onCreate runs, getInstance returns null.
        instance = this;
        j_2.i(true);
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        AppInitializer.init(this);
        // Pre-initialises analytics with the app key and with the channel string from the
        // wifi.ceshu.qljc resources.
        UMConfigure.preInit(this, AppSettings.appKey, getString(wifi.ceshu.qljc.R.string.channel));
    }
}
