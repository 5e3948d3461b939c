/*
 * A single static check for push alias and tag strings that returns false rather than throwing.
 */
package com.ixvera.xingyao.receiver;

import android.text.TextUtils;

/**
 * 推送别名、标签的校验
 */
public class ExampleUtil {

    /**
     * 只能是字母、数字、汉字和 _!@#$&*+=.| ，最长40个字符
     */
    public static boolean isValidTagAndAlias(String s) {
        // Null or empty input fails first; length counts UTF-16 units, and each allowed Chinese
        // character counts as one.
        return !TextUtils.isEmpty(s) && s.length() <= 40 && s.matches("^[\\u4E00-\\u9FA50-9a-zA-Z_!@#$&*+=.|]+$");
    }
}
