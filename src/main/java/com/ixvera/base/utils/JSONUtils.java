/*
 * Wraps one shared Gson instance for object parsing, serialization and array-to-list conversion.
 * parseBean and toJsonStr are alternate names for parseObject and toJsonString.
 */
package com.ixvera.base.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON工具（Gson）：解析失败时返回null
 */
public class JSONUtils {
    private static final Gson gson = new Gson();

    public static <T> T parseObject(String json, Class<T> clazz) {
        try {
            // Gson also returns null for null or empty input, so null here means either no input
            // or a parse error.
            return gson.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static <T> T parseBean(String json, Class<T> clazz) {
        return parseObject(json, clazz);
    }

    public static String toJsonString(Object object) {
        return gson.toJson(object);
    }

    public static String toJsonStr(Object object) {
        return gson.toJson(object);
    }

    /**
     * JSON数组（或其字符串形式）转为列表
     */
    public static <T> List<T> getListFormObj(Object json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        if (json == null) {
            return list;
        }
        try {
            // Non-string input, such as an already parsed list of maps, is first serialized back
            // to JSON so that both forms go through the same parse.
            String text = json instanceof String ? (String) json : gson.toJson(json);
            for (com.google.gson.JsonElement element : JsonParser.parseString(text).getAsJsonArray()) {
                list.add(gson.fromJson(element, clazz));
            }
        } catch (RuntimeException e) {
            // A failure partway through keeps the elements already converted, so the returned list
            // may be partial.
            return list;
        }
        return list;
    }
}
