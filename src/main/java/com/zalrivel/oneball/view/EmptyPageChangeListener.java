/*
 * Implements the three PageChangeListener callbacks as empty bodies, so a subclass can override
 * only the callbacks it needs.
 */
package com.zalrivel.oneball.view;

public class EmptyPageChangeListener implements PageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
