package com.hyphenate.easeui.controller;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Chat-module state shared by its screens: the peer now being chatted with, and the new-message
 * notifier whose notification is cleared when a chat comes to the front.
 */
public class EaseUI {
    private static EaseUI instance;
    private final EaseNotifier notifier = new EaseNotifier();
    private Context appContext;
    private String chattingId;

    public static synchronized EaseUI getInstance() {
        if (instance == null) {
            instance = new EaseUI();
        }
        return instance;
    }

    public void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public EaseNotifier getNotifier() {
        return notifier;
    }

    public String getChattingId() {
        return chattingId;
    }

    public void setChattingId(String chattingId) {
        this.chattingId = chattingId;
    }

    public class EaseNotifier {
        public static final int NOTIFY_ID = 341;

        /**
         * Clears the new-message notification once the user is looking at the chat.
         */
        public void reset() {
            if (appContext != null) {
                NotificationManager nm = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
                if (nm != null) {
                    nm.cancel(NOTIFY_ID);
                }
            }
        }
    }
}
