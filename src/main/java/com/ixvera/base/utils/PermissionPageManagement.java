/*
 * Opens a vendor-specific app permission screen through explicit intents and extras. Each method
 * builds one intent and passes it to open(), which starts it only if some activity resolves it.
 * Otherwise open() shows the standard application details settings page.
 */
package com.ixvera.base.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 打开各厂商系统的应用权限设置页，打不开时退回到应用详情页
 */
public class PermissionPageManagement {

    public static void Xiaomi(Activity activity) {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        // Each vendor screen reads the package name under its own extra key, so the key differs
        // from method to method.
        intent.putExtra("extra_pkgname", activity.getPackageName());
        open(activity, intent);
    }

    public static void Huawei(Activity activity) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity"));
        open(activity, intent);
    }

    public static void VIVO(Activity activity) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity"));
        intent.putExtra("packagename", activity.getPackageName());
        open(activity, intent);
    }

    public static void Meizu(Activity activity) {
        Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
        intent.putExtra("packageName", activity.getPackageName());
        open(activity, intent);
    }

    public static void OPPO(Activity activity) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.PermissionManagerActivity"));
        open(activity, intent);
    }

    public static void ApplicationInfo(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    private static void open(Activity activity, Intent intent) {
        // resolveActivity returns null when the target screen is absent on this device, so a phone
        // from another brand lands on the details page instead of throwing
        // ActivityNotFoundException. Package visibility rules can also make it return null.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            ApplicationInfo(activity);
        }
    }
}
