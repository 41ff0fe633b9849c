// Stand-in for the video player library's log helper (com.xiao.nicevideoplayer.LogUtil), not served.
package com.xiao.nicevideoplayer;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void d(String msg) {
        Log.d("NiceVideoPlayer", String.valueOf(msg));
    }
}
