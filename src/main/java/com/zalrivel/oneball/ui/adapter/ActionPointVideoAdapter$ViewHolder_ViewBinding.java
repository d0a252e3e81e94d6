/*
 * ButterKnife binding for ActionPointVideoAdapter.ViewHolder. The constructor finds the title text
 * and the JCVideoPlayerStandard in the row by id and stores them in the holder. unbind clears both
 * fields and the target.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayerStandard;

public class ActionPointVideoAdapter$ViewHolder_ViewBinding<T extends ActionPointVideoAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ActionPointVideoAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // This lookup throws if the videoplayer id is missing or its view is not a
    // JCVideoPlayerStandard.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoPlayer'", JCVideoPlayerStandard.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.videoPlayer = null;

    this.target = null;
  }
}
