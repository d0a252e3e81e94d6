/*
 * Looks up the six views of a locked invited-answer row in source and stores them on the holder,
 * then drops them all on unbind. The fields are filled in the constructor, before any bind code
 * reads them. unbind works once: after it clears target, a second call throws
 * IllegalStateException.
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

public class QuestionDetailHomeAdapter$InvitedUnbuyHolder_ViewBinding<T extends QuestionDetailHomeAdapter.InvitedUnbuyHolder> implements Unbinder {
  protected T target;

  @UiThread
  public QuestionDetailHomeAdapter$InvitedUnbuyHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws at construction if its id is missing from the inflated layout or holds a
    // view of another type, so the layout and these fields must change together.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvFollowTitle = Utils.findRequiredViewAsType(source, R.id.tv_follow_title, "field 'tvFollowTitle'", TextView.class);
    target.tvFollowTime = Utils.findRequiredViewAsType(source, R.id.tv_follow_time, "field 'tvFollowTime'", TextView.class);
    target.tvSpending = Utils.findRequiredViewAsType(source, R.id.tv_spending, "field 'tvSpending'", TextView.class);
    target.tvFollowLike = Utils.findRequiredViewAsType(source, R.id.tv_follow_like, "field 'tvFollowLike'", TextView.class);
    target.tvFollowComment = Utils.findRequiredViewAsType(source, R.id.tv_follow_comment, "field 'tvFollowComment'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivIcon = null;
    target.tvFollowTitle = null;
    target.tvFollowTime = null;
    target.tvSpending = null;
    target.tvFollowLike = null;
    target.tvFollowComment = null;

    this.target = null;
  }
}
