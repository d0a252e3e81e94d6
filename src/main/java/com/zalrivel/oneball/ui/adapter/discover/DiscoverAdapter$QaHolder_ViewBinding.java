/*
 * Connects the eleven view fields of a DiscoverAdapter.QaHolder to the question card's views: the
 * question title and answer text, the answer count, the invite row and its TextViews, the add and
 * exit icons and the tvQa header link. The constructor fills them all from the root view. unbind
 * nulls each field and then the holder reference.
 */
package com.zalrivel.oneball.ui.adapter.discover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

/**
 * ButterKnife.bind locates this class by the holder's binary name plus _ViewBinding, so both names
 * must keep that pairing.
 */
public class DiscoverAdapter$QaHolder_ViewBinding<T extends DiscoverAdapter.QaHolder> implements Unbinder {
  protected T holder;

  @UiThread
  public DiscoverAdapter$QaHolder_ViewBinding(T holder, View source) {
    this.holder = holder;

    // Every lookup either returns a view of the requested class or throws IllegalStateException
    // carrying the quoted field name, so no field is left null after a successful constructor.
    holder.tvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_question_title, "field 'tvQuestionTitle'", TextView.class);
    holder.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", TextView.class);
    holder.tvNumbsOfAnswer = Utils.findRequiredViewAsType(source, R.id.tv_nums_of_answer, "field 'tvNumbsOfAnswer'", TextView.class);
    holder.llInvited = Utils.findRequiredViewAsType(source, R.id.ll_invited, "field 'llInvited'", LinearLayout.class);
    holder.tvBeInvited = Utils.findRequiredViewAsType(source, R.id.tv_beinvited, "field 'tvBeInvited'", TextView.class);
    holder.tvBeInvitedTwo = Utils.findRequiredViewAsType(source, R.id.tv_beinvited_two, "field 'tvBeInvitedTwo'", TextView.class);
    holder.tvInvitee = Utils.findRequiredViewAsType(source, R.id.tv_invitee, "field 'tvInvitee'", TextView.class);
    holder.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
    holder.imgExit = Utils.findRequiredViewAsType(source, R.id.img_exit, "field 'imgExit'", ImageView.class);
    holder.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    holder.tvQa = Utils.findRequiredViewAsType(source, R.id.tv_qa, "field 'tvQa'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T holder = this.holder;
    // Once holder is null the bindings are gone, and any further unbind throws
    // IllegalStateException.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");

    holder.tvQuestionTitle = null;
    holder.tvQuestionContent = null;
    holder.tvNumbsOfAnswer = null;
    holder.llInvited = null;
    holder.tvBeInvited = null;
    holder.tvBeInvitedTwo = null;
    holder.tvInvitee = null;
    holder.tvAnswer = null;
    holder.imgExit = null;
    holder.imgAdd = null;
    holder.tvQa = null;

    this.holder = null;
  }
}
