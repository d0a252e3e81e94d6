/*
 * Connects a DiscoverMoreActivity to its layout. The constructor finds the list and the back icon
 * in the source view, stores them on the target's fields, and makes taps on the icon call the
 * target's back method through a debouncing listener. unbind undoes this once: it clears the
 * fields and the click listener, and a second call throws.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class DiscoverMoreActivity_ViewBinding<T extends DiscoverMoreActivity> implements Unbinder {
  protected T target;

  private View iconBackView;

  @UiThread
  public DiscoverMoreActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.icon_back, "field 'ivBack' and method 'back'");
    target.ivBack = Utils.castView(view, R.id.icon_back, "field 'ivBack'", ImageView.class);
    // The view is kept so that unbind can remove the click listener from the same view it was set
    // on.
    iconBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.ivBack = null;

    iconBackView.setOnClickListener(null);
    iconBackView = null;

    this.target = null;
  }
}
