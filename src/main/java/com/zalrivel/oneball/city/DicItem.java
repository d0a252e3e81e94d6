/*
 * Holds one dictionary entry's code and name, filled by DicParser.
 */
package com.zalrivel.oneball.city;

public class DicItem {
    public String code;
    public String name;

    final DicParser parser;

    public DicItem(DicParser parser) {
        this.parser = parser;
    }
}
