/*
 * Handles the score submission response. On code 0 it shows the returned data and message together
 * with the score that was submitted. On any other code it passes the code to UserSession and
 * reports the message only when UserSession says to.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.GradeBaseBean;
import com.zalrivel.oneball.view2.GradeView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.functions.Consumer;

class GradeConsumer implements Consumer<GradeBaseBean> {
    final GradePresenter presenter;
    /**
     * The value the caller submitted, passed unchanged to showGrade.
     */
    final int score;

    GradeConsumer(GradePresenter presenter, int score) {
        this.presenter = presenter;
        this.score = score;
    }

    @Override
    public void accept(@io.reactivex.annotations.NonNull GradeBaseBean gradeBaseBean) throws Exception {
        if (gradeBaseBean.getCode() == 0) {
            GradeView view = presenter.getView();
            if (view != null) {
                view.showGrade(gradeBaseBean.getData(), gradeBaseBean.getMsg(), score);
            }
        } else {
            if (UserSession.getInstance().handleResponseCode(gradeBaseBean.getCode(), gradeBaseBean.getMsg())) {
                presenter.onError(gradeBaseBean.getMsg());
            }
        }
    }
}
