/*
 * Binds the nine view fields of HotSpotImageActivity to views in its layout by id, and clears them
 * on unbind so the activity's views are released.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.HackyViewPager;

@SuppressWarnings("unchecked")
public class HotSpotImageActivity_ViewBinding<T extends HotSpotImageActivity> implements Unbinder {
  /**
   * Holds the activity from construction until unbind. It is null afterwards, which unbind uses to
   * detect a repeated call.
   */
  protected T target;

  /**
   * Each findRequiredViewAsType call throws if source has no view with that id or the view is of
   * another class. The quoted field name goes into that error message.
   */
  @UiThread
  public HotSpotImageActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", HackyViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tvContentTitle'", TextView.class);
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheet'", NestedScrollView.class);
    target.tvAllPage = Utils.findRequiredViewAsType(source, R.id.tv_all_page, "field 'tvAllPage'", TextView.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
    target.tvPageSplit = Utils.findRequiredViewAsType(source, R.id.tv_page_split, "field 'tvPageSplit'", TextView.class);
  }

  /**
   * Clears every bound field and then target, so the binding holds no views. A second call throws
   * IllegalStateException because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.toolbar = null;
    target.tvHeader = null;
    target.textView = null;
    target.tvContentTitle = null;
    target.bottomSheet = null;
    target.tvAllPage = null;
    target.tvPage = null;
    target.tvPageSplit = null;

    this.target = null;
  }
}
