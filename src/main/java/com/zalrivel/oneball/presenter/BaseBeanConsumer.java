/*
 * Handles the result of unlocking a question for FollowPresenter3. Code 0 hands the bean to the
 * view's showActionResult. Code 90010 shows a fixed top-up prompt through the presenter's onError,
 * and any other code produces no call at all.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.view2.UserDetailView;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class BaseBeanConsumer implements Consumer<BaseBean> {

    final FollowPresenter3 presenter;

    BaseBeanConsumer(FollowPresenter3 presenter) {
        this.presenter = presenter;
    }
    @Override
    public void accept(@NonNull BaseBean bean) {
        if (bean.getCode() == 0) {
            UserDetailView view = presenter.getView();
            if (view != null) {
                view.showActionResult(bean);
            }
        } else if (bean.getCode() == 90010) {
            presenter.onError("您当前壹球币少于100，无法查看此问题，是否前往充值？");
        }
    }
}
