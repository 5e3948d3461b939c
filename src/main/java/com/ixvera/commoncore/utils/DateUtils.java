/*
 * Date helpers. Parsing is delegated to com.ixvera.base.utils.DateUtils, and formatting builds a
 * new SimpleDateFormat with Locale.CHINA on every call.
 */
package com.ixvera.commoncore.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期解析与格式化
 */
public class DateUtils {

    /**
     * "yyyy-MM-dd HH:mm:ss"，解析失败或为空时返回null
     */
    public static Date YmdHmsToDate(String time) {
        return com.ixvera.base.utils.DateUtils.YmdHmsToDate(time);
    }

    /**
     * 按 pattern 格式化，日期为null时为空串
     */
    public static String parseCustomFormat(Date date, String pattern) {
        // A new formatter on each call means no SimpleDateFormat instance is shared between
        // threads, since that class is not thread-safe. An invalid pattern throws
        // IllegalArgumentException.
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
