/*
 * ButterKnife binding for AccountLogAdapter.ViewHolder. The constructor finds the selection image,
 * the title and the number views by id and stores them in the holder. unbind sets those fields and
 * the target back to null.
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

public class AccountLogAdapter$ViewHolder_ViewBinding<T extends AccountLogAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public AccountLogAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if item_account_view lacks the id or holds a view of a different type
    // there.
    target.imgSelected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'imgSelected'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgSelected = null;
    target.tvTitle = null;
    target.tvNumber = null;

    this.target = null;
  }
}
