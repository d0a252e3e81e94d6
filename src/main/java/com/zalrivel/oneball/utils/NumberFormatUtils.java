/*
 * Formats a double for display, either as a whole number or with exactly two decimals.
 */
package com.zalrivel.oneball.utils;

import java.text.DecimalFormat;

public class NumberFormatUtils {
    public static String formatNumber(double num) {
        String rs;
        /*
         * 整数部分乘以1000与原数乘以1000取整相等时（小数部分不足0.001）按整数输出，否则保留两位小数。
         */
        if (((int) num) * 1000 == (int) (num * 1000)) {
            rs = String.valueOf((int) num);
        } else {
            DecimalFormat df = new DecimalFormat(
                    "######0.00");
            rs = df.format(num);
        }

        return rs;
    }
}
