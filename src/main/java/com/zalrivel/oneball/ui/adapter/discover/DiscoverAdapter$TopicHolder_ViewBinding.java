/*
 * Binds the seven view fields of a DiscoverAdapter.TopicHolder, from the background image and
 * texts to the add and exit icons and the tv_topic_all link. unbind clears them, nulling each
 * field and then its own holder reference, so a repeated unbind throws.
 */
package com.zalrivel.oneball.ui.adapter.discover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

/**
 * ButterKnife.bind finds this class through the holder's binary name plus _ViewBinding and calls
 * the two-argument constructor.
 */
public class DiscoverAdapter$TopicHolder_ViewBinding<T extends DiscoverAdapter.TopicHolder> implements Unbinder {
  protected T holder;

  @UiThread
  public DiscoverAdapter$TopicHolder_ViewBinding(T holder, View source) {
    this.holder = holder;

    holder.imgBgTopic = Utils.findRequiredViewAsType(source, R.id.img_bg_topic, "field 'imgBgTopic'", ImageView.class);
    holder.tvTopic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tvTopic'", TextView.class);
    holder.tvTopicPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_topic_people_num, "field 'tvTopicPeopleNum'", TextView.class);
    holder.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    holder.imgExit = Utils.findRequiredViewAsType(source, R.id.img_exit, "field 'imgExit'", ImageView.class);
    holder.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    // The snake-case field name tv_topic_all is written exactly as the holder declares it;
    // renaming it there requires renaming it here.
    holder.tv_topic_all = Utils.findRequiredViewAsType(source, R.id.tv_topic_all, "field 'tv_topic_all'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");

    holder.imgBgTopic = null;
    holder.tvTopic = null;
    holder.tvTopicPeopleNum = null;
    holder.tvDesc = null;
    holder.imgExit = null;
    holder.imgAdd = null;
    holder.tv_topic_all = null;

    this.holder = null;
  }
}
