// Stand-in for the UI library's arch set-up call (its arch module is not served); the stand-in fragment needs no set-up.
package com.qmuiteam.qmui.arch;

import android.app.Application;

public class e_2 {

    public static void d(Application application) {
    }
}
