package com.zalrivel.oneball.view.cityPicker;

import com.zalrivel.oneball.bean.City;

import java.util.Comparator;

/**
 * Orders cities by their pinyin, e.g. "beijing" before "shanghai"; a missing pinyin sorts first.
 */
public class PinyinComparator implements Comparator<City> {

    @Override
    public int compare(City lhs, City rhs) {
        String left = lhs.getPinyin() == null ? "" : lhs.getPinyin();
        String right = rhs.getPinyin() == null ? "" : rhs.getPinyin();
        return left.compareToIgnoreCase(right);
    }
}
