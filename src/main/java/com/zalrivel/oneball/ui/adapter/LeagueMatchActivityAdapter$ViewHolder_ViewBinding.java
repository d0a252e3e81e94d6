/*
 * Binds the four view fields of a LeagueMatchActivityAdapter row holder to views in the row, and
 * clears them again. The constructor finds each required view by id and casts it. unbind nulls the
 * fields and the target, and throws if it is called a second time.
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

public class LeagueMatchActivityAdapter$ViewHolder_ViewBinding<T extends LeagueMatchActivityAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LeagueMatchActivityAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong type, makes Utils throw an exception that names the
    // field.
    target.imgMatch = Utils.findRequiredViewAsType(source, R.id.img_match, "field 'imgMatch'", ImageView.class);
    target.tvMatchName = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'tvMatchName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_match_address_time, "field 'tvAddress'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_match_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared binding cannot be cleared again; the null target is the only flag used for this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgMatch = null;
    target.tvMatchName = null;
    target.tvAddress = null;
    target.tvStatus = null;

    this.target = null;
  }
}
