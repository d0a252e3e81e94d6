/*
 * Holds only a public list of week strings, null until assigned.
 */
package com.zalrivel.oneball.utils;

import java.util.ArrayList;

public class DateFormatUtils {

    public ArrayList<String> weeks;
}
