/*
 * Fills and clears the view fields of DiscoverMainFragmentAdapter.AdHolder. ButterKnife.bind in
 * that holder's constructor creates this binding, which looks up the ad image, title and info
 * container by id and type. unbind later nulls those fields and drops the target.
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

public class DiscoverMainFragmentAdapter$AdHolder_ViewBinding<T extends DiscoverMainFragmentAdapter.AdHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DiscoverMainFragmentAdapter$AdHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.discoverImg = Utils.findRequiredViewAsType(source, R.id.img_discover, "field 'discoverImg'", ImageView.class);
    target.discoverTitle = Utils.findRequiredViewAsType(source, R.id.tv_discover_title, "field 'discoverTitle'", TextView.class);
    target.infoContainView = Utils.findRequiredViewAsType(source, R.id.ad_info_contain, "field 'infoContainView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.discoverImg = null;
    target.discoverTitle = null;
    target.infoContainView = null;

    this.target = null;
  }
}
