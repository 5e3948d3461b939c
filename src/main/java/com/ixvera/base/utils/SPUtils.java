/*
 * Wraps one private SharedPreferences file behind a lazily created shared instance. put and get
 * pick the typed accessor from the runtime class of the value or of the default, and any other
 * type is stored as its toString. saveObject and readObject instead keep objects as Gson JSON
 * strings. Writes use apply, which updates memory at once and writes to disk in the background.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * SharedPreferences工具：基本类型按默认值的类型存取，对象以JSON保存
 */
public class SPUtils {
    public static final String FILE_NAME = "share_data";
    private static SPUtils instance;
    private final Gson gson = new Gson();

    public static SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils();
        }
        return instance;
    }

    private SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        // Types not listed here, such as Double or String, fall through to putString through
        // toString, so they can only be read back as a String.
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object == null ? null : object.toString());
        }
        editor.apply();
    }

    /**
     * 读取的类型由默认值决定
     */
    public Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        // The default's class must match the stored type. Reading an int key with a Long default
        // makes SharedPreferences throw ClassCastException.
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // Any other default, null included, reads the key as a String and returns the default's
        // toString when the key is absent.
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    public void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    public void saveObject(Context context, String key, Object object) {
        // A null object stores a null string, which SharedPreferences treats as removing the key.
        sp(context).edit().putString(key, object == null ? null : gson.toJson(object)).apply();
    }

    public <T> T readObject(Context context, String key, Class<T> clazz) {
        String json = sp(context).getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            // Malformed JSON, or JSON that does not fit clazz, gives null instead of an exception,
            // the same result as a missing key.
            return gson.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
