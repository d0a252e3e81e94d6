/*
 * Edits a ConstraintLayout's constraints through a chained builder. The constructor snapshots the
 * layout as the original state. Each getBuilder call copies the layout's current constraints into
 * currentSet, the builder methods change only that set, and nothing shows until applyConstraints
 * writes it back. The animate variants start a delayed transition first, so the next layout change
 * is animated; the original snapshot can be restored with or without animation.
 */
package com.zalrivel.oneball.utils;

import android.support.annotation.IdRes;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.transition.TransitionManager;

public class ConstraintHelper {
    private ConstraintLayout layout;
    /**
     * Working copy edited by the builder. It is refreshed from the layout on every getBuilder
     * call.
     */
    private ConstraintSet currentSet = new ConstraintSet();
    /**
     * Captured once in the constructor, so later changes never alter what applyOriginal restores.
     */
    private ConstraintSet originalSet = new ConstraintSet();
    /**
     * One builder is reused. As an inner class it always acts on this helper's currentSet and
     * layout.
     */
    private ConstraintBuilder builder;

    public ConstraintHelper(ConstraintLayout layout) {
        this.layout = layout;
        originalSet.clone(layout);
    }

    public ConstraintBuilder getBuilder() {
        // The lock is on ConstraintBuilder.class, so it is shared by every helper instance.
        synchronized (ConstraintBuilder.class) {
            if (builder == null) {
                builder = new ConstraintBuilder();
            }
        }
        // Re-cloning throws away any builder edits that were not yet applied.
        currentSet.clone(layout);
        return builder;
    }

    public ConstraintBuilder animateBuilder() {
        // The transition is started before the edits, so it records the state before they are
        // applied and animates to the state after applyConstraints.
        TransitionManager.beginDelayedTransition(layout);
        return getBuilder();
    }

    /**
     * Restores the constraints the layout had when this helper was created.
     */
    public void applyOriginal() {
        originalSet.applyTo(layout);
    }

    public void animateToOriginal() {
        TransitionManager.beginDelayedTransition(layout);
        originalSet.applyTo(layout);
    }

    /**
     * Each method changes currentSet for one view and returns the builder for chaining. Nothing
     * reaches the screen until applyConstraints.
     */
    public class ConstraintBuilder {
        //水平偏置
        public ConstraintBuilder setHorizontalBias(@IdRes int viewId, int bias) {
            currentSet.setHorizontalBias(viewId, bias);
            return this;
        }

        //垂直偏置
        public ConstraintBuilder setVerticalBias(@IdRes int viewId, int bias) {
            currentSet.setVerticalBias(viewId, bias);
            return this;
        }

        //设置尺寸
        public ConstraintBuilder setSize(int viewId, int font) {
            // Only the constrained width is set to the given value; the height is left unchanged.
            currentSet.constrainWidth(viewId, font);
            return this;
        }

        //左侧边距
        public ConstraintBuilder setLeftMargin(@IdRes int viewId, int margin) {
            currentSet.setMargin(viewId, ConstraintSet.LEFT, margin);
            return this;
        }

        //右侧边距
        public ConstraintBuilder setRightMargin(@IdRes int viewId, int margin) {
            currentSet.setMargin(viewId, ConstraintSet.RIGHT, margin);
            return this;
        }

        //顶部边距
        public ConstraintBuilder setTopMargin(@IdRes int viewId, int margin) {
            currentSet.setMargin(viewId, ConstraintSet.TOP, margin);
            return this;
        }

        //底部边距
        public ConstraintBuilder setBottomMargin(@IdRes int viewId, int margin) {
            currentSet.setMargin(viewId, ConstraintSet.BOTTOM, margin);
            return this;
        }

        //设置上下左右四边边距
        public ConstraintBuilder setAllMargins(@IdRes int viewId, int left, int top, int right, int bottom) {
            // The four margins are set one after another on the same view in currentSet.
            setLeftMargin(viewId, left);
            setTopMargin(viewId, top);
            setRightMargin(viewId, right);
            setBottomMargin(viewId, bottom);
            return this;
        }

        //清除多个视图的所有链接
        public ConstraintBuilder clearConnections(@IdRes int... viewIds) {
            for (int viewId : viewIds) {
                // clear removes every constraint of that view in currentSet, not just a single
                // connection.
                currentSet.clear(viewId);
            }
            return this;
        }

        public ConstraintBuilder connectLeftToLeft(@IdRes int viewId, @IdRes int goalId) {
            // connect ties one side of viewId to one side of goalId, replacing any earlier
            // constraint on that side of viewId.
            currentSet.connect(viewId, ConstraintSet.LEFT, goalId, ConstraintSet.LEFT);
            return this;
        }

        public ConstraintBuilder connectLeftToRight(@IdRes int viewId, @IdRes int goalId) {
            currentSet.connect(viewId, ConstraintSet.LEFT, goalId, ConstraintSet.RIGHT);
            return this;
        }

        public ConstraintBuilder connectTopToTop(@IdRes int viewId, @IdRes int goalId) {
            currentSet.connect(viewId, ConstraintSet.TOP, goalId, ConstraintSet.TOP);
            return this;
        }

        public ConstraintBuilder connectTopToBottom(@IdRes int viewId, @IdRes int goalId) {
            currentSet.connect(viewId, ConstraintSet.TOP, goalId, ConstraintSet.BOTTOM);
            return this;
        }

        public ConstraintBuilder connectRightToLeft(@IdRes int viewId, @IdRes int goalId) {
            currentSet.connect(viewId, ConstraintSet.RIGHT, goalId, ConstraintSet.LEFT);
            return this;
        }

        public ConstraintBuilder connectRightToRight(@IdRes int viewId, @IdRes int goalId) {
            currentSet.connect(viewId, ConstraintSet.RIGHT, goalId, ConstraintSet.RIGHT);
            return this;
        }


        public ConstraintBuilder connectBottomToBottom(@IdRes int viewId, @IdRes int goalId) {
            currentSet.connect(viewId, ConstraintSet.BOTTOM, goalId, ConstraintSet.BOTTOM);
            return this;
        }


        public ConstraintBuilder connectBottomToTop(@IdRes int viewId, @IdRes int goalId) {
            currentSet.connect(viewId, ConstraintSet.BOTTOM, goalId, ConstraintSet.TOP);
            return this;
        }

        /**
         * Writes currentSet into the layout. Without this call, the builder edits have no visible
         * effect.
         */
        public void applyConstraints() {
            currentSet.applyTo(layout);
        }
    }
}
