/*
 * Binds the seven views of an InviteUserAdapter row, including the middle LinearLayout and the
 * choose icon, to the holder's fields, and releases them again. The constructor stores each view
 * found under source in target. unbind sets every field to null and then clears target, so the
 * call can succeed only once.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class InviteUserAdapter$ViewHolder_ViewBinding<T extends InviteUserAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public InviteUserAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view is
    // not the requested class, and the message names the field.
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'imgUser'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserDescribe = Utils.findRequiredViewAsType(source, R.id.tv_user_describe, "field 'tvUserDescribe'", TextView.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
    target.tvCoinUncount = Utils.findRequiredViewAsType(source, R.id.tv_coin_uncount, "field 'tvCoinUncount'", TextView.class);
    target.llMiddle = Utils.findRequiredViewAsType(source, R.id.ll_middle, "field 'llMiddle'", LinearLayout.class);
    target.imgChoose = Utils.findRequiredViewAsType(source, R.id.img_choose, "field 'imgChoose'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Reaching this with target null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgUser = null;
    target.tvUserName = null;
    target.tvUserDescribe = null;
    target.tvCoin = null;
    target.tvCoinUncount = null;
    target.llMiddle = null;
    target.imgChoose = null;

    this.target = null;
  }
}
