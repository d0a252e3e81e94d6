/*
 * Receives a BaseBean result for the splash presenter through RxJava's Consumer interface and logs
 * its code followed by a dash. It then branches on code 0 versus any other code, and non-zero
 * codes go to the shared UserSession response-code handler.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view2.RegisterView;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class ApiResultHandler implements Consumer {

    final SplashPresenter presenter;

    ApiResultHandler(SplashPresenter presenter) {

        this.presenter = presenter;
    }

    public void handleResult(@NonNull BaseBean baseBean) {

        Logger.debug(baseBean.getCode() + "-");
        if (baseBean.getCode() == 0) {
            RegisterView view = presenter.getView();
            if (view != null) {

            }
        } else {

            boolean handleResult = UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg());
            if (handleResult) {

            }
        }
    }

    @Override
    public void accept(@NonNull Object object) throws Exception {
        // The raw Consumer type delivers every emission as Object, so a value that is not a
        // BaseBean fails this cast with ClassCastException.
        handleResult((BaseBean) object);
    }
}
