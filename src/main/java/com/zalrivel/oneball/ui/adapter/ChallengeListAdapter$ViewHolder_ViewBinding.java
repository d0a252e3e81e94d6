/*
 * Binds the four view fields of ChallengeListAdapter.ViewHolder to their views in the item layout
 * and clears them on unbind. The constructor throws if any id is missing or its view has the wrong
 * type. A second unbind throws, because target is nulled at the end of the first.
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

public class ChallengeListAdapter$ViewHolder_ViewBinding<T extends ChallengeListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ChallengeListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.imgMatch = Utils.findRequiredViewAsType(source, R.id.img_match, "field 'imgMatch'", ImageView.class);
    target.tvMatchName = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'tvMatchName'", TextView.class);
    // tvAddress is bound to the address-and-time text id; the list adapter writes the challenge
    // end time into it.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_match_address_time, "field 'tvAddress'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_match_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgMatch = null;
    target.tvMatchName = null;
    target.tvAddress = null;
    target.tvStatus = null;

    this.target = null;
  }
}
