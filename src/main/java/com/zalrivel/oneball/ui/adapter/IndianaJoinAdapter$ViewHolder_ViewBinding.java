/*
 * Binds and releases the five row views of an IndianaJoinAdapter holder. The constructor copies
 * each view found under source into target. unbind nulls them and then drops target, so any later
 * unbind throws.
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

public class IndianaJoinAdapter$ViewHolder_ViewBinding<T extends IndianaJoinAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public IndianaJoinAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of another type makes findRequiredViewAsType throw, and the message
    // names the field.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvJoinTime = Utils.findRequiredViewAsType(source, R.id.tv_join_time, "field 'tvJoinTime'", TextView.class);
    target.tvIpAddress = Utils.findRequiredViewAsType(source, R.id.tv_ip_address, "field 'tvIpAddress'", TextView.class);
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgHead = null;
    target.tvUserName = null;
    target.tvJoinTime = null;
    target.tvIpAddress = null;
    target.tvTimes = null;

    // Clearing target last lets the check above reject repeated unbind calls.
    this.target = null;
  }
}
