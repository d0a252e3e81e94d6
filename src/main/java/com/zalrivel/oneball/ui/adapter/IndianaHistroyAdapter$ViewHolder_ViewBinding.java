/*
 * Binds the eight row views of an IndianaHistroyAdapter holder to fields on that holder and later
 * clears them. The constructor looks each id up under source and writes the match into target.
 * unbind sets the same fields back to null and then drops target, so it can run only once per
 * binding.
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

public class IndianaHistroyAdapter$ViewHolder_ViewBinding<T extends IndianaHistroyAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Utils.findRequiredViewAsType throws IllegalStateException when an id is absent from source or
   * holds another view type, and the message quotes the field name.
   */
  @UiThread
  public IndianaHistroyAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvIssueNum = Utils.findRequiredViewAsType(source, R.id.tv_issue_num, "field 'tvIssueNum'", TextView.class);
    target.imgAward = Utils.findRequiredViewAsType(source, R.id.img_award, "field 'imgAward'", ImageView.class);
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
    target.tvAwardUser = Utils.findRequiredViewAsType(source, R.id.tv_award_user, "field 'tvAwardUser'", TextView.class);
    target.tvAwardIp = Utils.findRequiredViewAsType(source, R.id.tv_award_ip, "field 'tvAwardIp'", TextView.class);
    target.tvAwardNumber = Utils.findRequiredViewAsType(source, R.id.tv_award_numer, "field 'tvAwardNumber'", TextView.class);
    target.tvAwardJoin = Utils.findRequiredViewAsType(source, R.id.tv_award_join, "field 'tvAwardJoin'", TextView.class);
    target.tvAwardTotal = Utils.findRequiredViewAsType(source, R.id.tv_award_total, "field 'tvAwardTotal'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here instead of writing into a released
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvIssueNum = null;
    target.imgAward = null;
    target.tvOpenTime = null;
    target.tvAwardUser = null;
    target.tvAwardIp = null;
    target.tvAwardNumber = null;
    target.tvAwardJoin = null;
    target.tvAwardTotal = null;

    this.target = null;
  }
}
