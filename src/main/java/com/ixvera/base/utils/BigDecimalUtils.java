/*
 * Parses strings with of() into BigDecimal so that compare and multiply never throw on bad input;
 * div works on doubles instead.
 */
package com.ixvera.base.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确计算：金额等以字符串传入，空或非数字按0
 */
public class BigDecimalUtils {
    private static final int DIV_SCALE = 10;

    /**
     * 比较大小：a大于b为1，相等为0，小于为-1
     */
    public static int compare(String a, String b) {
        return of(a).compareTo(of(b));
    }

    public static double div(double a, double b) {
        // The result is rounded half-up to 10 places before conversion, so 1/3 gives 0.3333333333.
        // A b of 0 throws ArithmeticException.
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), DIV_SCALE, RoundingMode.HALF_UP).doubleValue();
    }

    public static String multiply(String a, String b) {
        return of(a).multiply(of(b)).toPlainString();
    }

    /**
     * Trims the value before parsing, so " 12.5 " reads as 12.5.
     */
    static BigDecimal of(String value) {
        if (TextUtils.isEmpty(value)) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
