/*
 * Attaches the header row holder of the team record list to its seven views: a round progress bar,
 * three stat texts, two texts shown when there are no matches, and a divider. Each lookup checks
 * the id and class. Unbind nulls all seven plus the target and throws if the target is already
 * gone.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.RoundProgressBar;

public class TeamEntyRecordFragmentAdapter$HeadViewHolder_ViewBinding<T extends TeamEntyRecordFragmentAdapter.HeadViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TeamEntyRecordFragmentAdapter$HeadViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.roundPgb = Utils.findRequiredViewAsType(source, R.id.rgb_team_progress, "field 'roundPgb'", RoundProgressBar.class);
    target.winTv = Utils.findRequiredViewAsType(source, R.id.tv_win_str, "field 'winTv'", TextView.class);
    target.neigativeTv = Utils.findRequiredViewAsType(source, R.id.tv_neigative_str, "field 'neigativeTv'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.noTitleTv = Utils.findRequiredViewAsType(source, R.id.no_title, "field 'noTitleTv'", TextView.class);
    target.noContentTv = Utils.findRequiredViewAsType(source, R.id.no_content, "field 'noContentTv'", TextView.class);
    // splite is fetched as a plain View, so only the id's presence is checked, not the widget
    // class.
    target.splite = Utils.findRequiredView(source, R.id.splite, "field 'splite'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    
    target.roundPgb = null;
    target.winTv = null;
    target.neigativeTv = null;
    target.tvProgress = null;
    target.noTitleTv = null;
    target.noContentTv = null;
    target.splite = null;

    // After this the holder's header views are all null, so it must not be used for binding again.
    this.target = null;
  }
}
