/*
 * String helpers for emptiness, 11-digit mobile numbers, flattening a JSON array of tag objects
 * into one display line, and shortening large numbers to units of ten thousand.
 */
package com.ixvera.base.utils;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * null、空串与"null"都视为空
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0 || "null".equalsIgnoreCase(str.trim());
    }

    /**
     * 手机号：1开头的11位数字
     */
    public static boolean isMobileNO(String mobile) {
        // The second digit must be 3 to 9, so "13812345678" matches but "12812345678" does not.
        return mobile != null && mobile.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 身份标签 [{"名称":"值"},...] 转为 "名称：值  名称：值"，值为空的标签不显示
     */
    public static String parseIdentityTags(String identityTags) {
        if (isEmpty(identityTags)) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        try {
            JSONArray array = new JSONArray(identityTags);
            for (int i = 0; i < array.length(); i++) {
                // Elements that are not JSON objects are skipped. Inside an object, every key is
                // emitted in iteration order, and entries are separated by two spaces.
                JSONObject tag = array.optJSONObject(i);
                if (tag == null) {
                    continue;
                }
                Iterator<String> keys = tag.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = tag.optString(key);
                    // Values that are blank or equal to the text "null" in any case are left out,
                    // together with their key.
                    if (!isEmpty(value)) {
                        if (text.length() > 0) {
                            text.append("  ");
                        }
                        text.append(key).append("：").append(value);
                    }
                }
            }
        } catch (Exception e) {
            // Input that is not a valid JSON array returns an empty string and discards any text
            // built so far.
            return "";
        }
        return text.toString();
    }

    /**
     * 一万及以上以"万"为单位，保留两位小数
     */
    public static String getWanStr(String number) {
        if (TextUtils.isEmpty(number)) {
            return "0";
        }
        try {
            BigDecimal value = new BigDecimal(number);
            // Values below 10000, negatives included, are returned exactly as given.
            if (value.compareTo(new BigDecimal(10000)) < 0) {
                return number;
            }
            // DOWN truncates instead of rounding, and trailing zeros are stripped. For example,
            // "123456" gives 12.3456, shown as 12.34万, and "20000" gives 2万.
            return value.divide(new BigDecimal(10000), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "万";
        } catch (NumberFormatException e) {
            return number;
        }
    }
}
