/*
 * Detects the vendor system build by reading system properties through reflection on
 * android.os.SystemProperties. A property counts as present when its value is non-empty. Flyme is
 * instead recognised from the display build string.
 */
package com.ixvera.base.utils;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * 手机系统（厂商ROM）判断
 */
public class RomUtil {

    public static boolean isMiui() {
        return !TextUtils.isEmpty(prop("ro.miui.ui.version.name"));
    }

    public static boolean isEmui() {
        return !TextUtils.isEmpty(prop("ro.build.version.emui"));
    }

    public static boolean isVivo() {
        return !TextUtils.isEmpty(prop("ro.vivo.os.version"));
    }

    public static boolean isOppo() {
        return !TextUtils.isEmpty(prop("ro.build.version.opporom"));
    }

    public static boolean isFlyme() {
        return Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme");
    }

    private static String prop(String name) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            return (String) get.invoke(null, name);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
