package com.hyphenate.easeui.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

/**
 * One shared Gson for the chat module: parse, write, and pretty-print JSON for the log.
 */
public class GsonUtils {

    private static final GsonUtils INSTANCE = new GsonUtils();
    private final Gson gson = new Gson();
    private final Gson prettyGson = new GsonBuilder().setPrettyPrinting().create();

    public static GsonUtils getInstance() {
        return INSTANCE;
    }

    public <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * Indented form of a JSON text; text that is not JSON comes back as it is.
     */
    public String formatJson(String json) {
        try {
            return prettyGson.toJson(JsonParser.parseString(json));
        } catch (Exception e) {
            return json;
        }
    }
}
