/*
 * Links DoorwayDetailsAdapter.ViewHolder to its inflated row. The constructor finds the picture,
 * title, description and the FrameLayout stored in linMain by id in source and assigns each to the
 * holder's field, and unbind nulls them. A missing id or a mismatched view type makes
 * findRequiredViewAsType throw.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class DoorwayDetailsAdapter$ViewHolder_ViewBinding<T extends DoorwayDetailsAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DoorwayDetailsAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ivItem = Utils.findRequiredViewAsType(source, R.id.iv_item, "field 'ivItem'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind finishes by nulling target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivItem = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.linMain = null;

    this.target = null;
  }
}
