/*
 * Resolves the question and answer card's eleven views into a TrainAdapter.QaHolder and releases
 * them on unbind. ButterKnife.bind in the holder's constructor locates this class by name. The
 * constructor runs before the holder hides its add icon, so every field is set by then. unbind
 * clears each field and finally the target, which makes a repeated call throw.
 */
package com.zalrivel.oneball.ui.adapter.train;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class TrainAdapter$QaHolder_ViewBinding<T extends TrainAdapter.QaHolder> implements Unbinder {
    protected T target;

    @UiThread
    public TrainAdapter$QaHolder_ViewBinding(T target, View source) {
        this.target = target;

        // tvQa is the header that the adapter uses to open the question list screen.
        target.tvQa = Utils.findRequiredViewAsType(source, R.id.tv_qa, "field 'tvQa'", TextView.class);
        target.tvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_question_title, "field 'tvQuestionTitle'", TextView.class);
        target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", TextView.class);
        target.tvNumbsOfAnswer = Utils.findRequiredViewAsType(source, R.id.tv_nums_of_answer, "field 'tvNumbsOfAnswer'", TextView.class);
        // The invite row and the answer views below are shown or hidden by the adapter, depending
        // on whether the first question lists invitees and has a last answer.
        target.llInvited = Utils.findRequiredViewAsType(source, R.id.ll_invited, "field 'llInvited'", LinearLayout.class);
        target.tvBeInvited = Utils.findRequiredViewAsType(source, R.id.tv_beinvited, "field 'tvBeInvited'", TextView.class);
        target.tvBeInvitedTwo = Utils.findRequiredViewAsType(source, R.id.tv_beinvited_two, "field 'tvBeInvitedTwo'", TextView.class);
        target.tvInvitee = Utils.findRequiredViewAsType(source, R.id.tv_invitee, "field 'tvInvitee'", TextView.class);
        target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
        target.imgExit = Utils.findRequiredViewAsType(source, R.id.img_exit, "field 'imgExit'", ImageView.class);
        target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Releasing twice is an error: target is null once the first unbind has finished.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvQa = null;
        target.tvQuestionTitle = null;
        target.tvQuestionContent = null;
        target.tvNumbsOfAnswer = null;
        target.llInvited = null;
        target.tvBeInvited = null;
        target.tvBeInvitedTwo = null;
        target.tvInvitee = null;
        target.tvAnswer = null;
        target.imgExit = null;
        target.imgAdd = null;

        this.target = null;
    }
}
