package e.invitation.master.util;

import android.app.Activity;
import android.os.Environment;

import e.invitation.master.entity.MediaModel;

import java.io.File;
import java.util.ArrayList;

/**
 * Finds the image files on external storage on a worker thread and reports them on the main
 * thread.
 */
public class MediaPicker {

    public interface MediaLoadListener {
        void onMediaLoaded(ArrayList<MediaModel> list);
    }

    public static void scan(Activity activity, MediaLoadListener listener) {
        new Thread(() -> {
            ArrayList<MediaModel> list = new ArrayList<>();
            collect(Environment.getExternalStorageDirectory(), list);
            activity.runOnUiThread(() -> listener.onMediaLoaded(list));
        }).start();
    }

    /**
     * Walks the folder tree, skipping hidden files and folders (thumbnail caches and the like).
     */
    private static void collect(File dir, ArrayList<MediaModel> list) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (name.startsWith(".")) {
                continue;
            }
            if (file.isDirectory()) {
                collect(file, list);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                    || name.endsWith(".webp") || name.endsWith(".gif") || name.endsWith(".bmp")) {
                list.add(new MediaModel(file.getAbsolutePath()));
            }
        }
    }
}
