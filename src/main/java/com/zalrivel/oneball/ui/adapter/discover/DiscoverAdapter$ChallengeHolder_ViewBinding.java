/*
 * Fills the seven view fields of a DiscoverAdapter.ChallengeHolder from its inflated card, then
 * clears them again on unbind. The constructor looks up each id under the given root view. unbind
 * nulls the same fields and then the holder reference, so a second unbind throws.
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
 * ButterKnife.bind finds this class by the holder's binary name plus _ViewBinding and calls the
 * (holder, source) constructor, so the two names must stay in step.
 */
public class DiscoverAdapter$ChallengeHolder_ViewBinding<T extends DiscoverAdapter.ChallengeHolder> implements Unbinder {
  protected T holder;

  @UiThread
  public DiscoverAdapter$ChallengeHolder_ViewBinding(T holder, View source) {
    this.holder = holder;

    // Each lookup throws IllegalStateException naming the quoted field when the id is missing
    // under source or the view has another type.
    holder.imgChallengBg = Utils.findRequiredViewAsType(source, R.id.img_challenge, "field 'imgChallengBg'", ImageView.class);
    holder.tvChallengName = Utils.findRequiredViewAsType(source, R.id.tv_challenge_name, "field 'tvChallengName'", TextView.class);
    holder.tvChallengeDate = Utils.findRequiredViewAsType(source, R.id.tv_challenge_date, "field 'tvChallengeDate'", TextView.class);
    holder.tvMatchStatus = Utils.findRequiredViewAsType(source, R.id.tv_match_status, "field 'tvMatchStatus'", TextView.class);
    holder.imgExit = Utils.findRequiredViewAsType(source, R.id.img_exit, "field 'imgExit'", ImageView.class);
    holder.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    holder.tvChallenge = Utils.findRequiredViewAsType(source, R.id.tv_challenge, "field 'tvChallenge'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");

    holder.imgChallengBg = null;
    holder.tvChallengName = null;
    holder.tvChallengeDate = null;
    holder.tvMatchStatus = null;
    holder.imgExit = null;
    holder.imgAdd = null;
    holder.tvChallenge = null;

    this.holder = null;
  }
}
