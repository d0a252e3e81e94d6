/*
 * Wires the six view fields MatchScheduleDataFragment uses for its tables to views in the inflated
 * layout, and clears them on unbind. Each lookup fails at bind time if its id is missing or the
 * view is not of the stated class. unbind nulls the same fields and then the target, so a second
 * unbind throws.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class MatchScheduleDataFragment_ViewBinding<T extends MatchScheduleDataFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MatchScheduleDataFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTeamOne = Utils.findRequiredViewAsType(source, R.id.tv_team_one, "field 'tvTeamOne'", TextView.class);
    target.tvTeamSecond = Utils.findRequiredViewAsType(source, R.id.tv_team_second, "field 'tvTeamSecond'", TextView.class);
    // Fields are assigned in a different order from their declaration in the fragment. The order
    // has no effect, because each lookup stands alone.
    target.linHorizontalSecond = Utils.findRequiredViewAsType(source, R.id.lin_horizontal_second, "field 'linHorizontalSecond'", LinearLayout.class);
    target.viewTeamA = Utils.findRequiredViewAsType(source, R.id.view_teama, "field 'viewTeamA'", LinearLayout.class);
    target.viewTeamB = Utils.findRequiredViewAsType(source, R.id.view_teamb, "field 'viewTeamB'", LinearLayout.class);
    target.linHorizontal = Utils.findRequiredViewAsType(source, R.id.lin_horizontal, "field 'linHorizontal'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTeamOne = null;
    target.tvTeamSecond = null;
    target.linHorizontalSecond = null;
    target.viewTeamA = null;
    target.viewTeamB = null;
    target.linHorizontal = null;

    this.target = null;
  }
}
