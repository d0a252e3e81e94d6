/*
 * Attaches the match row holder of the team record list to seven views: both team names and
 * images, the score, the match name and the time. Each is found by id and cast to its widget
 * class, failing with the quoted field name when the layout lacks it. Unbind clears all seven and
 * the target, so a second call throws.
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

public class TeamEntyRecordFragmentAdapter$ViewHolder_ViewBinding<T extends TeamEntyRecordFragmentAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TeamEntyRecordFragmentAdapter$ViewHolder_ViewBinding(T target, View source) {
    // Stored before the lookups so unbind can later find the holder whose fields it clears.
    this.target = target;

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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    
    target.tvMatchNameA = null;
    target.imgMatchA = null;
    target.tvMatchScore = null;
    target.imgMatchB = null;
    target.tvMatchNameB = null;
    target.tvMatchName = null;
    target.tvMatchTime = null;

    // Dropping the target last is what makes the null check above reject later calls.
    this.target = null;
  }
}
