/*
 * Formats money for display. getPrice trims trailing zeros, sub subtracts exactly, and
 * getPriceWithPoint builds a styled price whose label, symbol, integer and decimal parts each get
 * their own size and colour. Input strings go through BigDecimalUtils.of, so empty or invalid
 * prices show as 0.
 */
package com.ixvera.base.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额显示
 */
public class MoneyUtils {

    /**
     * 去掉末尾的0：12.50 为 12.5，100.00 为 100
     */
    public static String getPrice(String price) {
        BigDecimal value = BigDecimalUtils.of(price).stripTrailingZeros();
        // Zero is returned as "0" directly, whatever scale it has left after stripping.
        return value.signum() == 0 ? "0" : value.toPlainString();
    }

    public static String getPrice(double price) {
        // valueOf uses the double's shortest string form, so 12.5 stays 12.5 rather than turning
        // into its binary expansion.
        return getPrice(BigDecimal.valueOf(price).toPlainString());
    }

    public static BigDecimal sub(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b));
    }

    /**
     * 标签 + 符号 + 整数 + 小数，各段字号（px）不同；color、labelColor 为0时不改颜色
     *
     * @param label 价格前的文字，如"折后价 "，可为空
     */
    public static void getPriceWithPoint(TextView textView, String price, int color, int integerSize, int decimalSize,
                                         String symbol, int symbolSize, String label, int labelSize, int labelColor) {
        // Scale 2 guarantees a '.', so point is never -1. For example, "12.5" becomes "12.50",
        // which splits into "12" and ".50".
        String text = BigDecimalUtils.of(price).setScale(2, RoundingMode.HALF_UP).toPlainString();
        int point = text.indexOf('.');
        SpannableStringBuilder builder = new SpannableStringBuilder();
        append(builder, label, labelSize, labelColor);
        append(builder, symbol, symbolSize, color);
        append(builder, text.substring(0, point), integerSize, color);
        append(builder, text.substring(point), decimalSize, color);
        textView.setText(builder);
    }

    private static void append(SpannableStringBuilder builder, String part, int size, int color) {
        if (part == null || part.isEmpty()) {
            return;
        }
        int start = builder.length();
        builder.append(part);
        // A size of 0 or less keeps the default text size, and empty parts add no span at all.
        if (size > 0) {
            builder.setSpan(new AbsoluteSizeSpan(size), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (color != 0) {
            builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
