// Stand-in for the Umeng analytics SDK (com.umeng.analytics): its service cannot be reached, so
// events and page views are dropped.
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }
}
