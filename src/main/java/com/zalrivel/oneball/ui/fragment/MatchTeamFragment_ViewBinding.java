/*
 * Looks up the four views of MatchTeamFragment by id and clears them again on unbind. It is the
 * Unbinder that ButterKnife.bind returns to the fragment.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class MatchTeamFragment_ViewBinding<T extends MatchTeamFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MatchTeamFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of a different type throws, and the error names the field from the
    // quoted text.
    target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", AppCompatTextView.class);
    target.flEmpty = Utils.findRequiredViewAsType(source, R.id.fl_empty, "field 'flEmpty'", FrameLayout.class);
    target.nested = Utils.findRequiredViewAsType(source, R.id.nested, "field 'nested'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Clearing target makes unbind work only once; calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvRefresh = null;
    target.tvEmpty = null;
    target.flEmpty = null;
    target.nested = null;

    this.target = null;
  }
}
