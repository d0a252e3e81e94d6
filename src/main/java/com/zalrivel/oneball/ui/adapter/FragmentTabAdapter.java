/*
 * Supplies ViewPager pages as fragments built by reflection from an array of classes, with an
 * optional Bundle for each page and titles for a tab strip.
 */
package com.zalrivel.oneball.ui.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentTabAdapter extends FragmentPagerAdapter {
    private Class<?>[] fragmentClasses;
    private List<String> titles;
    private Bundle[] arguments;
    private int position;

    public FragmentTabAdapter(FragmentManager fm, Class<?>[] fragmentClasses, List<String> titles, Bundle[] arguments) {
        super(fm);
        this.fragmentClasses = fragmentClasses;
        this.titles = titles;
        this.arguments = arguments;
    }

    public FragmentTabAdapter(FragmentManager fm, Class<?>[] fragmentClasses, Bundle[] arguments) {
        super(fm);
        this.fragmentClasses = fragmentClasses;
        this.arguments = arguments;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int getCount() {
        // A null class array gives zero pages.
        return fragmentClasses == null ? 0 : fragmentClasses.length;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment for the page exists yet, so each
        // Bundle reaches newly created fragments only. Each class needs a public no-argument
        // constructor. Pages past the end of the Bundle array get no arguments, and any exception
        // is printed and gives null.
        Fragment f = null;
        try {
            f = (Fragment) fragmentClasses[position].newInstance();
            if (arguments != null && position < arguments.length) {
                f.setArguments(arguments[position]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return f;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}
