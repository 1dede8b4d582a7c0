package e.invitation.master.util;

import android.media.MediaScannerConnection;

import e.invitation.master.App;

import java.io.File;

/**
 * Asks the media scanner to index the files of a folder, so the gallery shows them.
 */
public class GalleryUtils {

    public static void refreshGallery(String path) {
        File[] files = new File(path).listFiles();
        if (files == null || files.length == 0) {
            return;
        }
        String[] paths = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            paths[i] = files[i].getAbsolutePath();
        }
        MediaScannerConnection.scanFile(App.getInstance(), paths, null, null);
    }
}
