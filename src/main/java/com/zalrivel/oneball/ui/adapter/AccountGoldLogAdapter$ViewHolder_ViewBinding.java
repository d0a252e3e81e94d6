/*
 * ButterKnife binding for AccountGoldLogAdapter.ViewHolder. The constructor looks up the four row
 * views by id and stores them in the holder's fields, and unbind clears them again.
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

public class AccountGoldLogAdapter$ViewHolder_ViewBinding<T extends AccountGoldLogAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public AccountGoldLogAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or names a view of another type. Both
    // layouts the adapter can inflate must therefore contain all four of these views.
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgHeader = null;
    target.tvName = null;
    target.tvNumber = null;
    target.tvTime = null;

    this.target = null;
  }
}
