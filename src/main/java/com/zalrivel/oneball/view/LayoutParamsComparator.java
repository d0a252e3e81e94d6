/*
 * Orders views by their MyViewPager layout params. Every view compared must carry that params
 * type, or the cast throws ClassCastException.
 */
package com.zalrivel.oneball.view;

import android.view.View;

import java.util.Comparator;

class LayoutParamsComparator implements Comparator {

    public LayoutParamsComparator() {
        super();
    }

    // Non-decor views come first; otherwise ordered by position.
    public int compareViews(View view1, View view2) {
        MyViewPager.LayoutParams params1 = (MyViewPager.LayoutParams) view1.getLayoutParams();
        MyViewPager.LayoutParams params2 = (MyViewPager.LayoutParams) view2.getLayoutParams();
        // For two non-decor views at positions 4 and 1 this returns 3, placing position 1 first. A
        // decor view compared with a non-decor view returns 1.
        return params1.isDecor != params2.isDecor ? (params1.isDecor ? 1 : -1) : params1.position - params2.position;
    }

    public int compare(Object obj1, Object ojb2) {
        return this.compareViews(((View) obj1), ((View) ojb2));
    }
}
