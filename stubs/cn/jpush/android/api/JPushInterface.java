// Stand-in for the JPush Android client (cn.jpush.android.api). There is no push service here:
// the alias, tags and badge number are kept in memory, and setAliasAndTags answers on the main
// looper with 0 for a valid alias and 6003 for an invalid one.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

public final class JPushInterface {
    private static String alias;
    private static Set<String> tags;
    private static int badgeNumber;

    private JPushInterface() {
    }

    public static void setBadgeNumber(Context context, int number) {
        // Only stored here and never read, so no launcher badge appears, unlike JPush, which sets
        // the badge on the launchers it supports.
        badgeNumber = number;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    /** A null alias or tag set leaves that one unchanged. */
    public static void setAliasAndTags(Context context, String newAlias, Set<String> newTags, TagAliasCallback callback) {
        boolean valid = newAlias == null || newAlias.matches("[\\w@#$&*+=.|-]{0,40}");
        if (valid) {
            alias = newAlias != null ? newAlias : alias;
            tags = newTags != null ? newTags : tags;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(valid ? 0 : 6003, newAlias, newTags));
    }

    /** The alias last set, or null when none is set. */
    public static String getAlias() {
        return alias;
    }
}
