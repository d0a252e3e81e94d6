/*
 * Fills ChallengeDetailHeadView's container, video player and content text fields by looking each
 * required view up by id in the source view and casting it to its declared type. unbind clears all
 * three fields and the target reference, which makes a second call throw.
 */
package com.zalrivel.oneball.view.headView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayerStandard;

public class ChallengeDetailHeadView_ViewBinding<T extends ChallengeDetailHeadView> implements Unbinder {
  protected T target;

  @UiThread
  public ChallengeDetailHeadView_ViewBinding(T target, View source) {
    this.target = target;

    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
    // The player is cast to the custom JCVideoPlayerStandard type, so a plain view under
    // R.id.videoplayer makes the lookup fail.
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JCVideoPlayerStandard.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.linMain = null;
    target.videoplayer = null;
    target.tvContent = null;

    this.target = null;
  }
}
