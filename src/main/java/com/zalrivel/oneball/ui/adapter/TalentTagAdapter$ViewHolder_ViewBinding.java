/*
 * Binds the tag-name TextView for a TalentTagAdapter row holder and later clears it. The
 * constructor copies the view from the inflated row into the holder's field. unbind nulls that
 * field and drops the holder reference.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class TalentTagAdapter$ViewHolder_ViewBinding<T extends TalentTagAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TalentTagAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Butter Knife's required lookup throws if the row has no view with this id or it is not a
    // TextView, so a layout mismatch fails at bind time.
    target.tvTagName = Utils.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'tvTagName'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTagName = null;

    this.target = null;
  }
}
