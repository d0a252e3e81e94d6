/*
 * Result handler for OrderPresenter requests. Code 0 reports success to the CourseDetailView with
 * showCourseStatus(true, message), which is skipped when the view is gone. Any other code reaches
 * the presenter's onError only when UserSession.handleResponseCode returns true.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.view2.CourseDetailView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class ResultConsumer implements Consumer<BaseBean> {
    final OrderPresenter presenter;

    ResultConsumer(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull BaseBean baseBean) {
        if (baseBean.getCode() == 0) {
            CourseDetailView detailView = presenter.getView();
            if (detailView != null) {
                detailView.showCourseStatus(true, baseBean.getMsg());
            }

        } else if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
            presenter.onError(baseBean.getMsg());
        }

    }
}
