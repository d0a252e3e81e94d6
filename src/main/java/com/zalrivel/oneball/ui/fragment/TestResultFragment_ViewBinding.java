/*
 * Fills TestResultFragment's bound view fields from a root view and clears them again. The
 * constructor looks up each id in source and casts it to the field's type, failing if a view is
 * missing or has another type. unbind sets every field back to null and then drops its target, so
 * calling it a second time throws.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.wheelview.WheelPicker;

public class TestResultFragment_ViewBinding<T extends TestResultFragment> implements Unbinder {
  /**
   * Kept until unbind; a null value marks the bindings as already cleared.
   */
  protected T target;

  @UiThread
  public TestResultFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each description string names the field in the error raised when its required view is absent
    // or has the wrong type.
    target.tvTestTitle = Utils.findRequiredViewAsType(source, R.id.tv_test_title, "field 'tvTestTitle'", TextView.class);
    target.mainWheelLeft = Utils.findRequiredViewAsType(source, R.id.main_wheel_left, "field 'mainWheelLeft'", WheelPicker.class);
    target.tvTestCommit = Utils.findRequiredViewAsType(source, R.id.tv_test_commit, "field 'tvTestCommit'", TextView.class);
    target.tvEntryNext = Utils.findRequiredViewAsType(source, R.id.tv_entry_next, "field 'tvEntryNext'", TextView.class);
    target.tvReturnList = Utils.findRequiredViewAsType(source, R.id.tv_return_list, "field 'tvReturnList'", TextView.class);
    target.tvSearchComment = Utils.findRequiredViewAsType(source, R.id.tv_search_comment, "field 'tvSearchComment'", TextView.class);
    target.imgNext = Utils.findRequiredViewAsType(source, R.id.img_next, "field 'imgNext'", ImageView.class);
    target.tvNextTitle = Utils.findRequiredViewAsType(source, R.id.tv_next_title, "field 'tvNextTitle'", TextView.class);
    target.linNext = Utils.findRequiredViewAsType(source, R.id.lin_next, "field 'linNext'", FrameLayout.class);
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
    // viewTop and viewBottom are plain View fields, so these lookups check only that the view
    // exists, with no type cast.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTestTitle = null;
    target.mainWheelLeft = null;
    target.tvTestCommit = null;
    target.tvEntryNext = null;
    target.tvReturnList = null;
    target.tvSearchComment = null;
    target.imgNext = null;
    target.tvNextTitle = null;
    target.linNext = null;
    target.linMain = null;
    target.viewTop = null;
    target.viewBottom = null;

    // Clearing the target last makes the null check above reject any later unbind call.
    this.target = null;
  }
}
