/*
 * ListView that animates a data refresh in two phases of equal length. refresh slides every shown
 * row down by the view's height; a listener on the last animator then has the adapter redraw, and
 * animateAfterLayout slides the new rows up from that offset. The animating flag spans both
 * phases, and refresh calls made during them fold into one pending flag handled in
 * onAnimationFinished.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.animation.AnimatorProxy;

/**
 * List that shows a change of its rows by sliding the old rows down out of view and the new ones
 * up into place. A refresh asked for while rows are moving runs once they have stopped.
 */
public class AnimationListView extends NoScrollListView {

    /**
     * Used by both phases, so all animators in a phase end together.
     */
    private static final long DURATION = 300;

    /**
     * Null when the adapter is not a BaseAdapter, which makes refresh a no-op.
     */
    BaseAdapter adapter;
    boolean animating;
    private boolean refreshPending;

    public AnimationListView(Context context) {
        super(context);
    }

    public AnimationListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimationListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter instanceof BaseAdapter ? (BaseAdapter) adapter : null;
        super.setAdapter(adapter);
    }

    /** Slides the rows out, then lets the adapter redraw them and slides the new rows in. */
    public void refresh() {
        if (adapter == null) {
            return;
        }
        // Any number of calls during an animation collapse into one pending refresh.
        if (animating) {
            refreshPending = true;
            return;
        }
        // The full height moves every row fully out of view.
        float offset = getHeight();
        // With no rows or no layout yet there is nothing to slide, so the data is updated at once.
        if (getChildCount() == 0 || offset == 0) {
            adapter.notifyDataSetChanged();
            return;
        }
        animating = true;
        ObjectAnimator last = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // AnimatorProxy lets the translation run on platforms without native view properties.
            last = ObjectAnimator.ofFloat(AnimatorProxy.wrap(child), "translationY", 0f, offset);
            last.setDuration(DURATION);
            // All animators share one duration and start together, so only the last one needs the
            // listener.
            if (i == getChildCount() - 1) {
                last.addListener(new ListViewAnimatorListener(this, offset));
            }
            last.start();
        }
    }

    /** Runs once the new rows are laid out: they start offset below and move up into place. */
    void animateAfterLayout(float offset) {
        // No new rows to slide in, so the cycle ends here and the flag is handled at once.
        if (getChildCount() == 0) {
            onAnimationFinished();
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            AnimatorProxy proxy = AnimatorProxy.wrap(child);
            ObjectAnimator animator = ObjectAnimator.ofFloat(proxy, "translationY", offset, 0f);
            animator.setDuration(DURATION);
            animator.addListener(new ProxyResetListener(this, child, proxy));
            if (i == getChildCount() - 1) {
                animator.addListener(new ListViewAnimatorEndListener(this));
            }
            animator.start();
        }
    }

    /**
     * With a refresh pending, animating stays true so calls arriving before the posted runnable
     * runs are still folded in.
     */
    void onAnimationFinished() {
        if (refreshPending) {
            refreshPending = false;
            post(new ListResetRunnable(this));
        } else {
            animating = false;
        }
    }
}
