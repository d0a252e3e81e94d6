/*
 * Assigns QuestionAnswerActivity's five annotated view fields from the layout: title, ask button,
 * toolbar, pager and tab layout. Each lookup casts to the declared class and throws if the view is
 * missing or has a different type. unbind sets the same fields to null and then the target, so it
 * can run only once.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class QuestionAnswerActivity_ViewBinding<T extends QuestionAnswerActivity> implements Unbinder {
  protected T target;

  @UiThread
  public QuestionAnswerActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAsk = Utils.findRequiredViewAsType(source, R.id.tv_ask, "field 'tvAsk'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null after a previous unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvAsk = null;
    target.toolbar = null;
    target.viewPager = null;
    target.tabLayout = null;

    // Dropping the target last is what makes a second unbind fail the check above.
    this.target = null;
  }
}
