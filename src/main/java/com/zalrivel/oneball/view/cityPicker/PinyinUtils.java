/*
 * Picks the index header a string is listed under from its first character alone: an ASCII letter
 * is upper-cased, "1" yields "热门", and "0", any other character, or an empty or null string yields
 * "定位".
 */
package com.zalrivel.oneball.view.cityPicker;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class PinyinUtils {
    /**
     * 获取首字母
     */
    public static String getFirstLetter(String str) {
        String letter;
        if (TextUtils.isEmpty(str)) {
            letter = "定位";
        } else {
            String word = str.substring(0, 1);
            Pattern pattern = Pattern.compile("^[A-Za-z]+$");
            if (pattern.matcher(word).matches()) {
                letter = word.toUpperCase();
            } else if ("0".equals(word)) {
                letter = "定位";
            } else if ("1".equals(word)) {
                letter = "热门";
            } else {
                letter = "定位";
            }
        }
        return letter;
    }
}
