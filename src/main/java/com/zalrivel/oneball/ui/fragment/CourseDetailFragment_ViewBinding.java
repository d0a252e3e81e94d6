/*
 * Binds the six annotated views of CourseDetailFragment by id when constructed and clears them on
 * unbind. The constructor stores the target and fills each field, and unbind nulls those fields
 * and then the target, so it can run only once per binding.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.RoundProgressBar;

public class CourseDetailFragment_ViewBinding<T extends CourseDetailFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CourseDetailFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing from the layout or belongs to another
    // view type, so the layout and the fields must stay in step.
    target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.downloadButton = Utils.findRequiredViewAsType(source, R.id.course_download_button, "field 'downloadButton'", FrameLayout.class);
    target.tvClassNums = Utils.findRequiredViewAsType(source, R.id.tv_class_nums, "field 'tvClassNums'", TextView.class);
    target.imgDownStatus = Utils.findRequiredViewAsType(source, R.id.img_down_status, "field 'imgDownStatus'", ImageView.class);
    target.mRoundProgressBar = Utils.findRequiredViewAsType(source, R.id.rpg, "field 'mRoundProgressBar'", RoundProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvRefresh = null;
    target.swipeRefreshLayout = null;
    target.downloadButton = null;
    target.tvClassNums = null;
    target.imgDownStatus = null;
    target.mRoundProgressBar = null;

    this.target = null;
  }
}
