/*
 * Small helpers for a level label, whole-number formatting of doubles and a null-aware JSON key
 * check.
 */
package com.zalrivel.oneball.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class StringUtils {

    public static String getBaseText(int base) {
        // Maps levels 1 to 5 to their labels; 0, negatives and values above 5 get the level-1
        // label.
        switch (base) {
            case 1:
                return "基础";
            case 2:
                return "进阶";
            case 3:
                return "高级";
            case 4:
                return "职业";
            case 5:
                return "明星";
        }
        return "基础";
    }

    public static String doubleToString(double num) {
        // Whole numbers drop the fraction, so 3.0 gives "3" and 3.5 gives "3.5"; NaN fails the
        // test and gives "NaN".
        if (Math.round(num) - num == 0) {
            return String.valueOf((long) num);
        }
        return String.valueOf(num);
    }

    /**
     * True only if the key exists and its value is not JSON null.
     */
    public static boolean hasKey(JsonObject jsonObject, String key) {
        if (jsonObject.has(key)) {
            JsonElement jsonElement = jsonObject.get(key);
            return !jsonElement.isJsonNull();
        }
        return false;
    }
}
