/*
 * Connects SearchTopicActivity's eight view fields to the views with matching ids in a source
 * view, and clears them on unbind.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class SearchTopicActivity_ViewBinding<T extends SearchTopicActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SearchTopicActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each required id is looked up in source and cast to the field's type. A missing view or
    // wrong type fails during the lookup, so the activity's layout must contain all eight ids.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.clearBtn = Utils.findRequiredViewAsType(source, R.id.iv_search_clear, "field 'clearBtn'", ImageView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvAddTopicName = Utils.findRequiredViewAsType(source, R.id.tv_add_topic_name, "field 'tvAddTopicName'", TextView.class);
    target.tvCurrentTopic = Utils.findRequiredViewAsType(source, R.id.tv_current_topic, "field 'tvCurrentTopic'", TextView.class);
    target.btnAddTopic = Utils.findRequiredViewAsType(source, R.id.btn_add_topic, "field 'btnAddTopic'", TextView.class);
    target.flAddTopic = Utils.findRequiredViewAsType(source, R.id.fl_add_topic, "field 'flAddTopic'", FrameLayout.class);
    target.rlRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'rlRefresh'", RecyclerView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first cleared target. Otherwise each bound field is
    // nulled before the target itself.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etSearch = null;
    target.clearBtn = null;
    target.tvCancel = null;
    target.tvAddTopicName = null;
    target.tvCurrentTopic = null;
    target.btnAddTopic = null;
    target.flAddTopic = null;
    target.rlRefresh = null;

    this.target = null;
  }
}
