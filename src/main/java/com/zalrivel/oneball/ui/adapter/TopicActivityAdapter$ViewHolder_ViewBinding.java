/*
 * Binds the four child views of a topic list row into a TopicActivityAdapter.ViewHolder, and later
 * releases them. The constructor fills each holder field by looking up its resource id in the
 * inflated row. unbind nulls the same fields and drops the target, so a binding can be cleared
 * only once.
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

public class TopicActivityAdapter$ViewHolder_ViewBinding<T extends TopicActivityAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TopicActivityAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is absent or the view has another type. The
    // quoted field name is used in that error message.
    target.imgMatch = Utils.findRequiredViewAsType(source, R.id.img_match, "field 'imgMatch'", ImageView.class);
    target.tvTopicName = Utils.findRequiredViewAsType(source, R.id.tv_topic_name, "field 'tvTopicName'", TextView.class);
    target.tvTopicNumber = Utils.findRequiredViewAsType(source, R.id.tv_topic_number, "field 'tvTopicNumber'", TextView.class);
    target.relMain = Utils.findRequiredViewAsType(source, R.id.rel_main, "field 'relMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgMatch = null;
    target.tvTopicName = null;
    target.tvTopicNumber = null;
    target.relMain = null;

    this.target = null;
  }
}
