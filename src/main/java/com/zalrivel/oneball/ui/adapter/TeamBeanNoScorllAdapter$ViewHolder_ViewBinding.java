/*
 * Wires the six row views of the non-scrolling team list holder from its row view, and frees them
 * again on unbind. Every lookup uses an id plus the widget class of the field, so the layout given
 * must hold each id with that class.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class TeamBeanNoScorllAdapter$ViewHolder_ViewBinding<T extends TeamBeanNoScorllAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TeamBeanNoScorllAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups fail, naming the quoted field, when an id is absent or its view has a different
    // class.
    target.teamImg = Utils.findRequiredViewAsType(source, R.id.img_team, "field 'teamImg'", ImageView.class);
    target.teamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'teamTitle'", TextView.class);
    target.teamPerson = Utils.findRequiredViewAsType(source, R.id.tv_team_person, "field 'teamPerson'", TextView.class);
    target.captainFlag = Utils.findRequiredViewAsType(source, R.id.img_captain_flag, "field 'captainFlag'", ImageView.class);
    target.mainRel = Utils.findRequiredViewAsType(source, R.id.rel_main, "field 'mainRel'", RelativeLayout.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    
    target.teamImg = null;
    target.teamTitle = null;
    target.teamPerson = null;
    target.captainFlag = null;
    target.mainRel = null;
    target.imgArrow = null;

    // Nulling the target last lets the check above turn any later unbind into an exception.
    this.target = null;
  }
}
