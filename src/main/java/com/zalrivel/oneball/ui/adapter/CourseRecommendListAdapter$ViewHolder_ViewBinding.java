/*
 * Binds the seven views of a CourseRecommendListAdapter.ViewHolder by casting each view found
 * under its id to the stated class and assigning it to the matching holder field, and nulls them
 * all again in unbind. rb_score must be a ProperRatingBar in the layout and item_lock a TextView;
 * a different type or a missing id makes construction throw.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.ProperRatingBar;

public class CourseRecommendListAdapter$ViewHolder_ViewBinding<T extends CourseRecommendListAdapter.ViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public CourseRecommendListAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Lookups run in the order written, and the first missing or mistyped view throws with its
        // field name in the message.
        target.item_background = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'item_background'", ImageView.class);
        target.item_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'item_title'", TextView.class);
        target.item_joined_number = Utils.findRequiredViewAsType(source, R.id.tv_join_number, "field 'item_joined_number'", TextView.class);
        target.item_action_count = Utils.findRequiredViewAsType(source, R.id.tv_action_count, "field 'item_action_count'", TextView.class);
        target.rb_score = Utils.findRequiredViewAsType(source, R.id.rb_score, "field 'rb_score'", ProperRatingBar.class);
        target.tvBase = Utils.findRequiredViewAsType(source, R.id.tv_base, "field 'tvBase'", TextView.class);
        target.item_lock = Utils.findRequiredViewAsType(source, R.id.item_course_recommend_lock, "field 'item_lock'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind a second time throws here because target is set to null at the end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.item_background = null;
        target.item_title = null;
        target.item_joined_number = null;
        target.item_action_count = null;
        target.rb_score = null;
        target.tvBase = null;
        target.item_lock = null;

        this.target = null;
    }
}
