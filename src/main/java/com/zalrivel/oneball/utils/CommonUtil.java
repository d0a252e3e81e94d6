/*
 * Small static helpers: number-to-text without a trailing .0, level numbers to level names, a
 * check that a Gson JsonObject holds a non-null value, and keeping a list of selected row
 * positions in step after a row is removed.
 */
package com.zalrivel.oneball.utils;

import com.google.gson.JsonObject;

import java.util.List;

public class CommonUtil {
    /**
     * Whole values print without a fraction, so 3.0 gives "3" while 2.5 stays "2.5".
     */
    public static String formatNumber(double number) {
        if (Math.round(number) - number == 0) {
            return String.valueOf((long) number);
        }
        return String.valueOf(number);
    }

    /**
     * Levels 1 to 5 each have their own name. Any other number gets the same name as level 1.
     */
    public static String getLevelName(int levelNum) {
        String levelName;
        switch (levelNum) {
            case 1:
                levelName = "基础";
                break;
            case 2:
                levelName = "进阶";
                break;
            case 3:
                levelName = "高级";
                break;
            case 4:
                levelName = "职业";
                break;
            case 5:
                levelName = "明星";
                break;
            default:
                levelName = "基础";
                break;
        }
        return levelName;
    }

    /**
     * True only when the key is present and its value is not JSON null.
     */
    public static boolean hasJsonValue(JsonObject jsonObject, String key) {
        return jsonObject.has(key) && !jsonObject.get(key).isJsonNull();
    }

    /**
     * A selection kept as row positions, after the row at position is removed: that position
     * leaves the selection, and the positions above it move down by one.
     */
    public static void removeSelectedPosition(List<Integer> selectedPositions, int position) {
        // Integer.valueOf makes this call remove(Object), removing the value rather than the entry
        // at that index. For example, [1, 4, 6] with position 4 becomes [1, 5].
        selectedPositions.remove(Integer.valueOf(position));
        for (int j = 0; j < selectedPositions.size(); j++) {
            if (selectedPositions.get(j) > position) {
                selectedPositions.set(j, selectedPositions.get(j) - 1);
            }
        }
    }
}
