// Stand-in for the AMap 3D map's MapsInitializer (com.amap.api.maps): records whether the privacy
// notice was shown and agreed to, and passes it on to the served AMap search SDK, as the real SDKs share it.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    /**
     * These are never read, so maps and locating work before consent, unlike AMap's SDKs, which
     * refuse until both calls are made.
     */
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
        com.amap.api.services.core.ServiceSettings.updatePrivacyShow(context, isContains, isShow);
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
        com.amap.api.services.core.ServiceSettings.updatePrivacyAgree(context, isAgree);
    }
}
