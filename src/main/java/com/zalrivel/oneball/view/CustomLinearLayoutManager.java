/*
 * Turns off vertical scrolling in a linear layout manager: canScrollVertically always answers
 * false, so a RecyclerView using it never scrolls up or down itself and those drags reach the list
 * around it.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Layout manager of a list nested in a row of another list: the inner list does not scroll
 * vertically, so a drag over it scrolls the outer list.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
