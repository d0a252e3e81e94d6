/*
 * Handles a BaseBean reply for an OrderPresenter. A code of 0 is shown as a course status; any
 * other code goes to UserSession first, and reaches the presenter's onError only when that call
 * returns true.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.view2.CourseDetailView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class BaseBeanConsumer2 implements Consumer<BaseBean> {

    final OrderPresenter presenter;

    BaseBeanConsumer2(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull BaseBean baseBeanBase) throws Exception {
        // Zero is the only success code. The view is fetched on each call, and the reply is
        // dropped when getView returns null.
        if(baseBeanBase.getCode() == 0) {
            CourseDetailView view =  presenter.getView();
            if(view != null) {
                view.showCourseStatus(false, baseBeanBase.getMsg());
            }
        } else {
            boolean needRetry = UserSession.getInstance().handleResponseCode(baseBeanBase.getCode(), baseBeanBase.getMsg());
            if (needRetry) {
                presenter.onError(baseBeanBase.getMsg());
            }
        }
    }
}
