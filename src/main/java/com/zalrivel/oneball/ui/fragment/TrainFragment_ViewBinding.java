/*
 * Connects a training screen's layout to its fragment by storing each view, found by resource id
 * under the given root, into the fragment's fields, and by sending taps on six of those views to
 * the fragment's handler methods. The constructor does every lookup and attaches the listeners. It
 * also keeps its own reference to each clickable view. unbind nulls every bound field on the
 * fragment, detaches the listeners through those kept references and then drops the fragment.
 * Calls must run in that order, and unbind works once per binding: a second call throws
 * IllegalStateException.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.NoScrollRecyclerView;

public class TrainFragment_ViewBinding<T extends TrainFragment> implements Unbinder {
  /**
   * Stays set from construction until unbind; unbind uses a null value here to tell that the
   * bindings were already cleared.
   */
  protected T target;

  /**
   * Each of these six fields holds one clickable view, so unbind can remove that view's listener
   * after the fragment's own fields have been nulled.
   */
  private View viewActionPunchClock;

  private View viewActionTest;

  private View viewImgAddCourse;

  private View viewTvMore;

  private View viewTvTrainMore;

  private View viewViewTrain;

  @UiThread
  public TrainFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rlTrain = Utils.findRequiredViewAsType(source, R.id.rl_train, "field 'rlTrain'", NoScrollRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbars, "field 'toolbar'", FrameLayout.class);
    // A view that is both a field and a click target is fetched once as a plain View and then cast
    // for the field, so the same instance gets stored and gets the listener.
    view = Utils.findRequiredView(source, R.id.action_punch_clock, "field 'actionPunch' and method 'toPunchClock'");
    target.actionPunch = Utils.castView(view, R.id.action_punch_clock, "field 'actionPunch'", ImageView.class);
    viewActionPunchClock = view;
    // The debouncing listener ignores a click that follows another too closely, so a rapid double
    // tap calls the fragment method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPunchClock();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_test, "field 'actionTest' and method 'toTest'");
    target.actionTest = Utils.castView(view, R.id.action_test, "field 'actionTest'", ImageView.class);
    viewActionTest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toTest();
      }
    });
    target.tvTotalTrainDays = Utils.findRequiredViewAsType(source, R.id.tv_train_days, "field 'tvTotalTrainDays'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_add_course, "field 'imgAddCourse' and method 'addCourse'");
    target.imgAddCourse = Utils.castView(view, R.id.img_add_course, "field 'imgAddCourse'", ImageView.class);
    viewImgAddCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCourse();
      }
    });
    target.tvActionNameOne = Utils.findRequiredViewAsType(source, R.id.tv_action_name_one, "field 'tvActionNameOne'", TextView.class);
    target.tvCompleteNumOne = Utils.findRequiredViewAsType(source, R.id.tv_complete_num_one, "field 'tvCompleteNumOne'", TextView.class);
    target.tvScoreOne = Utils.findRequiredViewAsType(source, R.id.tv_score_one, "field 'tvScoreOne'", TextView.class);
    target.tvActionNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_action_name_two, "field 'tvActionNameTwo'", TextView.class);
    target.tvCompleteNumTwo = Utils.findRequiredViewAsType(source, R.id.tv_complete_num_two, "field 'tvCompleteNumTwo'", TextView.class);
    target.tvScoreTwo = Utils.findRequiredViewAsType(source, R.id.tv_score_two, "field 'tvScoreTwo'", TextView.class);
    target.tvCourseTypeOne = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'tvCourseTypeOne'", TextView.class);
    target.tcCourseTypVipNotice = Utils.findRequiredViewAsType(source, R.id.tv_course_vip_notice, "field 'tcCourseTypVipNotice'", TextView.class);
    target.tvCourseTypeTwo = Utils.findRequiredViewAsType(source, R.id.tv_course_type_two, "field 'tvCourseTypeTwo'", TextView.class);
    target.tcCourseTypVipNoticeTwo = Utils.findRequiredViewAsType(source, R.id.tv_course_vip_notice_two, "field 'tcCourseTypVipNoticeTwo'", TextView.class);
    // Separator views are stored as plain View with no cast, since the fields need no particular
    // widget type.
    target.viewGreyLineNarrowThree = Utils.findRequiredView(source, R.id.grey_line_narrow_three, "field 'viewGreyLineNarrowThree'");
    target.viewGreyLineNarrowFour = Utils.findRequiredView(source, R.id.grey_line_narrow_four, "field 'viewGreyLineNarrowFour'");
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'toCourseActivity'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    viewTvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCourseActivity();
      }
    });
    target.tvCourseEmpty = Utils.findRequiredViewAsType(source, R.id.tv_course_empty, "field 'tvCourseEmpty'", TextView.class);
    target.viewGreyLineEmpty = Utils.findRequiredView(source, R.id.grey_line_empty, "field 'viewGreyLineEmpty'");
    target.viewGreyLineThree = Utils.findRequiredView(source, R.id.grey_line_three, "field 'viewGreyLineThree'");
    target.constrainCourseOne = Utils.findRequiredViewAsType(source, R.id.constrain_course_one, "field 'constrainCourseOne'", ConstraintLayout.class);
    target.constrainCourseTwo = Utils.findRequiredViewAsType(source, R.id.constrain_course_two, "field 'constrainCourseTwo'", ConstraintLayout.class);
    target.parentConstraint = Utils.findRequiredViewAsType(source, R.id.constrain, "field 'parentConstraint'", ConstraintLayout.class);
    // This view is cast to ImageView, so the layout view with this id must be an ImageView or
    // castView throws.
    view = Utils.findRequiredView(source, R.id.tv_train_more, "field 'tvTrainMore' and method 'toAllTrain'");
    target.tvTrainMore = Utils.castView(view, R.id.tv_train_more, "field 'tvTrainMore'", ImageView.class);
    viewTvTrainMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAllTrain();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_train, "field 'viewTrain' and method 'toTrain'");
    // The field is a plain View, so no cast step is needed, and the same instance is also kept in
    // viewViewTrain for unbind.
    target.viewTrain = view;
    viewViewTrain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toTrain();
      }
    });
    target.adContentView = Utils.findRequiredViewAsType(source, R.id.rl_ad_view, "field 'adContentView'", FrameLayout.class);
    target.greyLineFour = Utils.findRequiredView(source, R.id.grey_line_four, "field 'greyLineFour'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Makes a repeated unbind fail loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields leaves the fragment with no references to the old view hierarchy, which
    // can then be released.
    target.rlTrain = null;
    target.toolbar = null;
    target.actionPunch = null;
    target.actionTest = null;
    target.tvTotalTrainDays = null;
    target.mRefreshLayout = null;
    target.imgAddCourse = null;
    target.tvActionNameOne = null;
    target.tvCompleteNumOne = null;
    target.tvScoreOne = null;
    target.tvActionNameTwo = null;
    target.tvCompleteNumTwo = null;
    target.tvScoreTwo = null;
    target.tvCourseTypeOne = null;
    target.tcCourseTypVipNotice = null;
    target.tvCourseTypeTwo = null;
    target.tcCourseTypVipNoticeTwo = null;
    target.viewGreyLineNarrowThree = null;
    target.viewGreyLineNarrowFour = null;
    target.tvMore = null;
    target.tvCourseEmpty = null;
    target.viewGreyLineEmpty = null;
    target.viewGreyLineThree = null;
    target.constrainCourseOne = null;
    target.constrainCourseTwo = null;
    target.parentConstraint = null;
    target.tvTrainMore = null;
    target.viewTrain = null;
    target.adContentView = null;
    target.greyLineFour = null;

    // The anonymous listeners hold the target, so clearing them through the binding's own
    // references stops the views from keeping the fragment reachable.
    viewActionPunchClock.setOnClickListener(null);
    viewActionPunchClock = null;
    viewActionTest.setOnClickListener(null);
    viewActionTest = null;
    viewImgAddCourse.setOnClickListener(null);
    viewImgAddCourse = null;
    viewTvMore.setOnClickListener(null);
    viewTvMore = null;
    viewTvTrainMore.setOnClickListener(null);
    viewTvTrainMore = null;
    viewViewTrain.setOnClickListener(null);
    viewViewTrain = null;

    // Cleared last, so the guard above rejects any later call.
    this.target = null;
  }
}
