/*
 * Holds a phone-number pattern check and an input filter that rejects emoji in text fields.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.text.InputFilter;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 输入校验
 */
public class InputCheckUtil {

    /**
     * 手机号：1开头的11位数字
     */
    public static boolean checkPhoneNum(String phone) {
        // matches() tests the whole string, so an 11-digit string starting with 1 passes, while a
        // country-code prefix or spaces make it fail.
        return phone != null && phone.matches("^1\\d{10}$");
    }

    /**
     * 禁止输入表情符号（保留已有的过滤器，如最大长度）
     */
    public static void filterEmoji(TextView editText, Context context) {
        InputFilter emoji = (source, start, end, dest, dstart, dend) -> {
            // Steps through the input by code point so that a surrogate pair is tested as one
            // character.
            for (int i = start; i < end; ) {
                int cp = Character.codePointAt(source, i);
                if (isEmoji(cp)) {
                    Toast.makeText(context, "不支持输入表情", Toast.LENGTH_SHORT).show();
                    // Any emoji drops the whole inserted chunk, so pasting text that contains one
                    // emoji inserts nothing. Returning null keeps the input unchanged.
                    return "";
                }
                i += Character.charCount(cp);
            }
            return null;
        };
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = emoji;
        editText.setFilters(filters);
    }

    private static boolean isEmoji(int cp) {
        return Character.isSupplementaryCodePoint(cp)
                || (cp >= 0x2600 && cp <= 0x27BF)
                || (cp >= 0xFE00 && cp <= 0xFE0F)
                || cp == 0x200D;
    }
}
