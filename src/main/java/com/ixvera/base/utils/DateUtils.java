/*
 * Parses server timestamps into Date objects and turns them into relative Chinese labels for
 * display. fromToday builds on YmdHmsToDate and falls back to the raw text when parsing fails.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期：服务端时间为"yyyy-MM-dd HH:mm:ss"
 */
public class DateUtils {
    private static final String YMD_HMS = "yyyy-MM-dd HH:mm:ss";

    /**
     * 解析失败或为空时返回null
     */
    public static Date YmdHmsToDate(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        try {
            // A new formatter is created on each call because a shared SimpleDateFormat is not
            // thread-safe.
            return new SimpleDateFormat(YMD_HMS, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 毫秒时间戳，null为0
     */
    public static long getTime(Date date) {
        return date == null ? 0 : date.getTime();
    }

    /**
     * 距今：刚刚、N分钟前、N小时前、N天前（7天内），更早显示日期；无法解析时原样返回
     */
    public static String fromToday(Context context, String time) {
        Date date = YmdHmsToDate(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        // Counts whole minutes elapsed, truncated. For example, 150 minutes gives "2小时前" and 3000
        // minutes gives "2天前". A future time gives a negative count and shows 刚刚.
        long minutes = (System.currentTimeMillis() - date.getTime()) / 60000;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 24 * 60) {
            return minutes / 60 + "小时前";
        } else if (minutes < 7 * 24 * 60) {
            return minutes / (24 * 60) + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}
