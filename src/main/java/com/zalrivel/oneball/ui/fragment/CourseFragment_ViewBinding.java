/*
 * Connects each annotated view field of CourseFragment to its view, looking each one up in the
 * source view by id and casting it to the field's type. The constructor assigns all twenty-two
 * fields, and unbind sets them back to null and drops the target. Once unbound, the fragment's
 * setters that null-check their views skip work instead of touching views that are gone, and a
 * second unbind call throws.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.BetterReclerview;
import com.zalrivel.oneball.view.ColorfulRingProgressView;
import com.zalrivel.oneball.view.NoScrollListView;
import com.zalrivel.oneball.view.aligntextview.AlignTextView;
import com.zalrivel.oneball.view.observableScrollView.ObservableScrollView;

public class CourseFragment_ViewBinding<T extends CourseFragment> implements Unbinder {
    /**
     * Becomes null after unbind, which marks the binding as cleared.
     */
    protected T target;

    @UiThread
    public CourseFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and
        // the quoted field description appears in that error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
        target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", NoScrollListView.class);
        target.lvCourse = Utils.findRequiredViewAsType(source, R.id.lv_course, "field 'lvCourse'", BetterReclerview.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.actionAdd = Utils.findRequiredViewAsType(source, R.id.action_add, "field 'actionAdd'", ImageView.class);
        target.actionTest = Utils.findRequiredViewAsType(source, R.id.action_test, "field 'actionTest'", ImageView.class);
        target.crpv = Utils.findRequiredViewAsType(source, R.id.crpv, "field 'crpv'", ColorfulRingProgressView.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
        target.tvProgressStart = Utils.findRequiredViewAsType(source, R.id.tv_progress_start, "field 'tvProgressStart'", TextView.class);
        target.courseContinuTrain = Utils.findRequiredViewAsType(source, R.id.course_continu_train, "field 'courseContinuTrain'", AlignTextView.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", AlignTextView.class);
        target.tvCompleteAction = Utils.findRequiredViewAsType(source, R.id.tv_complete_action, "field 'tvCompleteAction'", AlignTextView.class);
        target.tvMyCourse = Utils.findRequiredViewAsType(source, R.id.tv_my_course, "field 'tvMyCourse'", TextView.class);
        target.linMyCourse = Utils.findRequiredViewAsType(source, R.id.lin_my_course, "field 'linMyCourse'", FrameLayout.class);
        target.tvCourse = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'tvCourse'", TextView.class);
        target.tvCourseMore = Utils.findRequiredViewAsType(source, R.id.tv_course_more, "field 'tvCourseMore'", TextView.class);
        target.tvAddCourseBottom = Utils.findRequiredViewAsType(source, R.id.tv_add_course_bottom, "field 'tvAddCourseBottom'", TextView.class);
        target.linCourseRecomment = Utils.findRequiredViewAsType(source, R.id.lin_course_recomment, "field 'linCourseRecomment'", FrameLayout.class);
        target.tvAddCourse = Utils.findRequiredViewAsType(source, R.id.tv_add_course, "field 'tvAddCourse'", TextView.class);
        target.flBottomMore = Utils.findRequiredViewAsType(source, R.id.fl_bottom_more, "field 'flBottomMore'", FrameLayout.class);
        target.imgPunch = Utils.findRequiredViewAsType(source, R.id.img_punch, "field 'imgPunch'", ImageView.class);
        target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", ObservableScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.toolbar = null;
        target.lvRefresh = null;
        target.lvCourse = null;
        target.swipeRefreshLayout = null;
        target.actionAdd = null;
        target.actionTest = null;
        target.crpv = null;
        target.tvProgress = null;
        target.tvProgressStart = null;
        target.courseContinuTrain = null;
        target.tvAll = null;
        target.tvCompleteAction = null;
        target.tvMyCourse = null;
        target.linMyCourse = null;
        target.tvCourse = null;
        target.tvCourseMore = null;
        target.tvAddCourseBottom = null;
        target.linCourseRecomment = null;
        target.tvAddCourse = null;
        target.flBottomMore = null;
        target.imgPunch = null;
        target.svMain = null;

        // Dropping the reference makes any later unbind call throw.
        this.target = null;
    }
}
