// Stand-in for the camera library's log helper (com.cjt2325.cameralibrary.util.LogUtil), not served.
package com.cjt2325.cameralibrary.util;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void d(String msg) {
        Log.d("CameraLibrary", String.valueOf(msg));
    }
}
