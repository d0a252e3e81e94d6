/*
 * Handles a BaseBean result for TeamTypePresenter with the request's type captured at
 * construction. Code 0 sends the message and type to the view's showCodeResult. Other codes send
 * the message, code and type to showCodeDetail, but only when UserSession's response-code handler
 * returns true.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view2.ReportView;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class TeamTypeConsumer implements Consumer {
    final TeamTypePresenter presenter;

    final int type;

    TeamTypeConsumer(TeamTypePresenter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    public void handleResult(@NonNull BaseBean baseBean) {
        if (baseBean.getCode() == 0) {
            ReportView view = presenter.getView();
            if (view != null) {
                // Any exception from the view's showCodeResult is caught and its stack trace
                // printed, so it does not reach the Rx subscriber.
                try {
                    view.showCodeResult(baseBean.getMsg(), type);
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        } else {
            // UserSession is consulted only when a view is attached; with no view, a failure code
            // is not passed on at all.
            ReportView view = presenter.getView();
            if (view != null) {
                boolean needclis = UserSession.getInstance().handleResponseCode(baseBean.getCode(),
                        baseBean
                                .getMsg());
                if (needclis) {
                    view.showCodeDetail(baseBean.getMsg(),
                            baseBean.getCode(), type);
                }
            }
        }
    }

    @Override
    public void accept(@NonNull Object object) throws Exception {

        handleResult((BaseBean) object);
    }
}
