// Stand-in for the UI library's swipe-back set-up (its arch module is not served); the stand-in fragment needs no set-up.
package com.qmuiteam.qmui.arch;

import android.app.Application;

public class QMUISwipeBackActivityManager {

    public static void init(Application application) {
    }
}
