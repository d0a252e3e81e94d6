/*
 * Extends BaseView with callbacks for an answer count paired with a webCode int, an answer list, a
 * BaseBean result, invitees and one answer's detail.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.InviteesBeen;
import com.zalrivel.oneball.bean.QuestionAnswerBean;
import com.zalrivel.oneball.bean.QuestionAnswerDetailBean;

import java.util.ArrayList;

public interface QuestionView extends BaseView {
    void showAnswerCount(int answerCount,int webCode);

    void showAnswers(ArrayList<QuestionAnswerBean> answers);

    void showQuestionResult(BaseBean resultBean);

    void showInvitees(InviteesBeen data);

    void showAnswerDetail(QuestionAnswerDetailBean questionAnswerDetailBean);
}
