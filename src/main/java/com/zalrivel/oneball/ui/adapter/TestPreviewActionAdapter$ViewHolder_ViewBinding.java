/*
 * Binds the image, name text and outer LinearLayout of a TestPreviewActionAdapter.ViewHolder by id
 * and releases them on unbind. The holder's constructor uses all three right after binding, so
 * each lookup has to succeed. A missing id throws an error that names the field.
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

public class TestPreviewActionAdapter$ViewHolder_ViewBinding<T extends TestPreviewActionAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TestPreviewActionAdapter$ViewHolder_ViewBinding(T target, View view) {
    this.target = target;

    target.imgAction = Utils.findRequiredViewAsType(view, R.id.img_action, "field 'imgAction'", ImageView.class);
    target.tvActionName = Utils.findRequiredViewAsType(view, R.id.tv_action_name, "field 'tvActionName'", TextView.class);
    target.linMain = Utils.findRequiredViewAsType(view, R.id.lin_main, "field 'linMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws if the bindings were already cleared, so unbind succeeds only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgAction = null;
    target.tvActionName = null;
    target.linMain = null;

    this.target = null;
  }
}
