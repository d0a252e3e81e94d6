/*
 * Fills and clears the title and image fields of DoorWayLvAdapter.ViewHolder. ButterKnife.bind in
 * the holder's constructor creates this binding, which finds both views by id and type. unbind
 * nulls both fields and throws if called a second time.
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

public class DoorWayLvAdapter$ViewHolder_ViewBinding<T extends DoorWayLvAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DoorWayLvAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.image = null;

    this.target = null;
  }
}
