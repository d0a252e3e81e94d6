/*
 * Connects the nine views of one question row onto a QuestionAnswerAdapter.ViewHolder and releases
 * them in unbind. Most ids come from the app's R, but line1 comes from the support library's
 * resources, so the row layout has to use that id for the lookup to succeed.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class QuestionAnswerAdapter$ViewHolder_ViewBinding<T extends QuestionAnswerAdapter.ViewHolder>
        implements Unbinder {

    protected T target;

    @UiThread
    public QuestionAnswerAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // llQa is looked up and cast as a RelativeLayout, so a different layout type under ll_qa
        // throws here.
        target.llQa = Utils.findRequiredViewAsType(source, R.id.ll_qa, "field 'llQa'", RelativeLayout.class);
        // line1 and line2 are plain Views and are accepted whatever widget they are.
        target.line1 = Utils.findRequiredView(source, android.support.v4.R.id.line1, "field 'line1'");
        target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
        target.tvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_question_title, "field 'tvQuestionTitle'", TextView.class);
        target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", TextView.class);
        // tvBeInvited and tvBeInvitedTwo hold the first and second invitee names that the adapter
        // fills in.
        target.tvBeInvited = Utils.findRequiredViewAsType(source, R.id.tv_beinvited, "field 'tvBeInvited'", TextView.class);
        target.tvNumsOfAnswer = Utils.findRequiredViewAsType(source, R.id.tv_nums_of_answer, "field 'tvNumsOfAnswer'", TextView.class);
        target.llInvited = Utils.findRequiredViewAsType(source, R.id.ll_invited, "field 'llInvited'", LinearLayout.class);
        target.tvBeInvitedTwo = Utils.findRequiredViewAsType(source, R.id.tv_beinvited_two, "field 'tvBeInvitedTwo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing all nine fields drops the holder's references to the row's views.
        target.llQa = null;
        target.line1 = null;
        target.line2 = null;
        target.tvQuestionTitle = null;
        target.tvQuestionContent = null;
        target.tvBeInvited = null;
        target.tvNumsOfAnswer = null;
        target.llInvited = null;
        target.tvBeInvitedTwo = null;

        this.target = null;
    }
}
