/*
 * Static Gson wrappers: fromJson parses into the given class and toJson serializes any object,
 * both through one shared Gson instance.
 */
package com.hyphenate.easeui.utils;

import com.google.gson.Gson;

/**
 * Static JSON helpers for the chat screens.
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
