/*
 * Saves the chosen language through SPUtils and applies its locale to both the activity's and the
 * application's resources. It can also recreate the activity so the page redraws in the new
 * language.
 */
package com.ixvera.base.utils;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * 应用语言：zh 中文，ru 俄语
 */
public class LanguageUtils {
    /**
     * 与 AccountManger.getLanguageLike 同一个键
     */
    private static final String KEY_LANGUAGE = "language_like";

    /**
     * 保存所选语言并切换资源的语言
     *
     * @param recreate 是否重建当前页面以立即显示新语言
     */
    public static void setLanguage(Activity activity, String language, boolean recreate) {
        SPUtils.getInstance().put(activity.getApplicationContext(), KEY_LANGUAGE, language);
        // Any value other than "ru", including null, selects simplified Chinese.
        Locale locale = "ru".equals(language) ? new Locale("ru") : Locale.SIMPLIFIED_CHINESE;
        Locale.setDefault(locale);
        // Both resource sets are updated because the activity and application contexts hold
        // separate configurations. Updating only one would leave strings read through the other in
        // the old language.
        for (Resources resources : new Resources[]{activity.getResources(), activity.getApplicationContext().getResources()}) {
            Configuration config = new Configuration(resources.getConfiguration());
            config.setLocale(locale);
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
        if (recreate) {
            activity.recreate();
        }
    }
}
