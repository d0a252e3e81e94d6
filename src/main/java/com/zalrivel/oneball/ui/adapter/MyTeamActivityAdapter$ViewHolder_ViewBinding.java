package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

/**
 * Binds the holder's view fields by id. Every lookup is required and fails if the layout lacks the
 * id or holds another view type there.
 */
public class MyTeamActivityAdapter$ViewHolder_ViewBinding<T extends MyTeamActivityAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MyTeamActivityAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.teamImg = Utils.findRequiredViewAsType(source, R.id.img_team, "field 'teamImg'", ImageView.class);
    target.teamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'teamTitle'", TextView.class);
    target.teamPerson = Utils.findRequiredViewAsType(source, R.id.tv_team_person, "field 'teamPerson'", TextView.class);
    target.captainFlag = Utils.findRequiredViewAsType(source, R.id.img_captain_flag, "field 'captainFlag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields lets the holder drop its views.
    target.teamImg = null;
    target.teamTitle = null;
    target.teamPerson = null;
    target.captainFlag = null;

    this.target = null;
  }
}
