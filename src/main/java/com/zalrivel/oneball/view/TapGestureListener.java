/*
 * Gesture callback that returns true from onSingleTapUp, so the owning detector reports a single
 * tap as handled.
 */
package com.zalrivel.oneball.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

class TapGestureListener extends GestureDetector.SimpleOnGestureListener {

    final RecyclerItemClickListener owner;

    TapGestureListener(RecyclerItemClickListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {

        return true;
    }
}
