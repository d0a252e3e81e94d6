/*
 * Looks up the seven views of a match-schedule row and stores them in the fields of
 * MatchScheduleFragmentAdapter.ViewHolder, which onBindViewHolder then fills with team names,
 * logos, score and time. Binding happens in this constructor when ButterKnife.bind runs on the
 * holder. unbind nulls every field and drops the target, and it may be called only once.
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

public class MatchScheduleFragmentAdapter$ViewHolder_ViewBinding<T extends MatchScheduleFragmentAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MatchScheduleFragmentAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails at once, with the quoted field name in the error, if the row layout lacks
    // the id or the view is not of the requested class. Layout edits must keep these ids and view
    // types.
    target.tvMatchNameA = Utils.findRequiredViewAsType(source, R.id.tv_match_name_a, "field 'tvMatchNameA'", TextView.class);
    target.imgMatchA = Utils.findRequiredViewAsType(source, R.id.img_match_a, "field 'imgMatchA'", ImageView.class);
    target.tvMatchScore = Utils.findRequiredViewAsType(source, R.id.tv_match_score, "field 'tvMatchScore'", TextView.class);
    target.imgMatchB = Utils.findRequiredViewAsType(source, R.id.img_match_b, "field 'imgMatchB'", ImageView.class);
    target.tvMatchNameB = Utils.findRequiredViewAsType(source, R.id.tv_match_name_b, "field 'tvMatchNameB'", TextView.class);
    target.tvMatchName = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'tvMatchName'", TextView.class);
    target.tvMatchTime = Utils.findRequiredViewAsType(source, R.id.tv_match_time, "field 'tvMatchTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throwing here stops a second unbind, which would run after the fields are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvMatchNameA = null;
    target.imgMatchA = null;
    target.tvMatchScore = null;
    target.imgMatchB = null;
    target.tvMatchNameB = null;
    target.tvMatchName = null;
    target.tvMatchTime = null;

    this.target = null;
  }
}
