/*
 * Connects the five views of a TestActionItemAdapter.ViewHolder to their ids in the row: image,
 * title, duration, preview text and action button. Each lookup names its field in the failure
 * message if the id is absent or of another type. unbind releases all five and the target, and it
 * may run only once.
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

public class TestActionItemAdapter$ViewHolder_ViewBinding<T extends TestActionItemAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TestActionItemAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.imgAction = Utils.findRequiredViewAsType(source, R.id.img_action, "field 'imgAction'", ImageView.class);
    target.tvActionTitle = Utils.findRequiredViewAsType(source, R.id.tv_action_title, "field 'tvActionTitle'", TextView.class);
    target.tvActionTime = Utils.findRequiredViewAsType(source, R.id.tv_action_time, "field 'tvActionTime'", TextView.class);
    target.tvActionPreview = Utils.findRequiredViewAsType(source, R.id.tv_action_preview, "field 'tvActionPreview'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; throwing makes a repeated call visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgAction = null;
    target.tvActionTitle = null;
    target.tvActionTime = null;
    target.tvActionPreview = null;
    target.tvAction = null;

    this.target = null;
  }
}
