/*
 * Rounds a numeric string half-up to two decimals through BigDecimalUtils.of, so empty or invalid
 * input gives "0.00" and "2.345" gives "2.35".
 */
package com.ixvera.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数值格式
 */
public class ArithUtils {

    /**
     * 保留两位小数（四舍五入），如 "12.5" 为 "12.50"
     */
    public static String saveSecond(String value) {
        return BigDecimalUtils.of(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
