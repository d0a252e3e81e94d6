/*
 * Wires the view fields of a MatchIntroduceFragment to views found in an inflated layout, and
 * clears them again. The constructor looks up each id under the source view, checks the view's
 * class and writes the view into the matching field of the target. unbind sets each of those
 * fields back to null and then drops the target, so a binding can be cleared only once.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.stickyScrollView.StickyScrollView;

public class MatchIntroduceFragment_ViewBinding<T extends MatchIntroduceFragment> implements Unbinder {
  /**
   * Held so unbind knows whose fields to clear; null means the binding is already spent.
   */
  protected T target;

  @UiThread
  public MatchIntroduceFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup fail with a message that carries
    // the quoted field name, so a layout change shows up here at bind time.
    target.tvMatchIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_match_introduce, "field 'tvMatchIntroduce'", TextView.class);
    target.tvMatchRegistrationTime = Utils.findRequiredViewAsType(source, R.id.tv_match_registration_time, "field 'tvMatchRegistrationTime'", TextView.class);
    target.tvMatchRegistrationPerson = Utils.findRequiredViewAsType(source, R.id.tv_match_registration_person, "field 'tvMatchRegistrationPerson'", TextView.class);
    target.tvMatchTime = Utils.findRequiredViewAsType(source, R.id.tv_match_time, "field 'tvMatchTime'", TextView.class);
    target.tvMatchCompetition = Utils.findRequiredViewAsType(source, R.id.tv_match_competition, "field 'tvMatchCompetition'", TextView.class);
    target.tvMatchAddress = Utils.findRequiredViewAsType(source, R.id.tv_match_address, "field 'tvMatchAddress'", TextView.class);
    target.tvMatchReward = Utils.findRequiredViewAsType(source, R.id.tv_match_reward, "field 'tvMatchReward'", TextView.class);
    target.tvMatchContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_match_contact_phone, "field 'tvMatchContactPhone'", TextView.class);
    target.tvMatchContactWechat = Utils.findRequiredViewAsType(source, R.id.tv_match_contact_wechat, "field 'tvMatchContactWechat'", TextView.class);
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", StickyScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind on the same binding throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvMatchIntroduce = null;
    target.tvMatchRegistrationTime = null;
    target.tvMatchRegistrationPerson = null;
    target.tvMatchTime = null;
    target.tvMatchCompetition = null;
    target.tvMatchAddress = null;
    target.tvMatchReward = null;
    target.tvMatchContactPhone = null;
    target.tvMatchContactWechat = null;
    target.svMain = null;

    this.target = null;
  }
}
