/*
 * Handles the SMS code response. Code 0 tells the view through showUserEmpty, passing no data. Any
 * other code goes straight to onError with the server message, without UserSession.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.view2.ObUserBeanView;

import io.reactivex.functions.Consumer;

class RegisterResultConsumer implements Consumer<BaseBean> {
    final RegisterPresenter presenter;

    RegisterResultConsumer(RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@io.reactivex.annotations.NonNull BaseBean baseBean) throws Exception {
        if (baseBean.getCode() == 0) {
            ObUserBeanView view = presenter.getView();
            if (view != null){
                view.showUserEmpty();
            }
        } else {
            presenter.onError(baseBean.getMsg());
        }
    }
}
