/*
 * Wraps the default EventBus so register and unregister can be called more than once: each checks
 * isRegistered first, which avoids the exception EventBus throws when the same subscriber is
 * registered twice.
 */
package com.example.RisfondElite.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus registration that may be called more than once.
 */
public class EventBusUtil {

    public static void registerEventBus(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unRegisterEventBus(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static boolean isRegisterEventBus(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }
}
