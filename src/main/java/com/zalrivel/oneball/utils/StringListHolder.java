/*
 * Bare holder for a public list of strings that starts out null.
 */
package com.zalrivel.oneball.utils;

import java.util.ArrayList;

public class StringListHolder {
    public ArrayList<String> items;
}
