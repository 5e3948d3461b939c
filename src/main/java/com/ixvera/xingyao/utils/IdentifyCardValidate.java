/*
 * Checks an 18-character ID number in three steps: its format, the birth date in characters 6 to
 * 13, and the weighted check character.
 */
package com.ixvera.xingyao.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 18位居民身份证号校验：出生日期有效且校验位正确
 */
public class IdentifyCardValidate {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";

    /**
     * 有效时原样返回号码，否则返回错误说明
     */
    public String validate_effective(String idCard) {
        // Only an upper-case X is accepted as the last character; a lower-case x fails here.
        if (idCard == null || !idCard.matches("^\\d{17}[\\dX]$")) {
            return "身份证号应为18位";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Strict parsing rejects impossible dates such as 19490230 instead of rolling them over
        // into the next month.
        format.setLenient(false);
        try {
            Date birthday = format.parse(idCard.substring(6, 14));
            if (birthday.after(new Date()) || Integer.parseInt(idCard.substring(6, 10)) < 1900) {
                return "身份证出生日期无效";
            }
        } catch (ParseException e) {
            return "身份证出生日期无效";
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
        }
        // For 11010519491231002X, the weighted sum of the first 17 digits is 167. Since 167 % 11 =
        // 2 and CHECK_CODES.charAt(2) is 'X', the number passes.
        if (CHECK_CODES.charAt(sum % 11) != idCard.charAt(17)) {
            return "身份证校验位错误";
        }
        return idCard;
    }
}
