/*
 * Touch listener that turns single taps on RecyclerView children into OnItemClickCallback calls.
 * It uses a GestureDetector whose TapGestureListener reports a single tap up as handled.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    GestureDetector gestureDetector;
    private OnItemClickCallback itemClickCallback;

    public RecyclerItemClickListener(Context context, OnItemClickCallback itemClickCallback) {
        this.itemClickCallback = itemClickCallback;
        gestureDetector = new GestureDetector(context, new TapGestureListener(this));
    }

    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
        View view = rv.findChildViewUnder(event.getX(), event.getY());
        // An event that lands outside any child, or arrives while no callback is set, is never
        // passed to the detector.
        if (view != null && itemClickCallback != null) {
            if (gestureDetector.onTouchEvent(event)) {
                // The position can be RecyclerView.NO_POSITION (-1) when the view has no adapter
                // position yet.
                itemClickCallback.onItemClick(view, rv.getChildAdapterPosition(view));
            }
        }
        // Returning false never claims the gesture, so the RecyclerView keeps scrolling and
        // receiving touches as usual.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }
}
