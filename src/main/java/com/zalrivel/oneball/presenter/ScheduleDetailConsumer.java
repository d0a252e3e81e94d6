package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.MatchSchduleDetailBaseBean;
import com.zalrivel.oneball.view2.MatchScheduleDetailView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class ScheduleDetailConsumer
        implements Consumer<MatchSchduleDetailBaseBean> {
    final MatchSchedulePresenter presenter;

    ScheduleDetailConsumer(MatchSchedulePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Code 0 with a view calls showScheduleDetail inside a try block. Any exception thrown while
     * the view renders is printed and swallowed, so it never leaves accept and never reaches
     * ScheduleErrorConsumer. Other codes reach the presenter's onError with the server message
     * when UserSession.handleResponseCode returns true, and that onError then shows loading and a
     * toast.
     */
    public void onSuccess(@NonNull MatchSchduleDetailBaseBean paramMatchSchduleDetailBaseBean) {
        if (paramMatchSchduleDetailBaseBean.getCode() == 0) {
            MatchScheduleDetailView localMatchScheduleDetailView = this.presenter.getView();
            if (localMatchScheduleDetailView != null) {
                try {
                    localMatchScheduleDetailView.showScheduleDetail(paramMatchSchduleDetailBaseBean.getData());
                } catch (Exception localException) {
                    localException.printStackTrace();
                }
            }
        } else if (UserSession.getInstance().handleResponseCode(paramMatchSchduleDetailBaseBean.getCode(), paramMatchSchduleDetailBaseBean.getMsg()) == true) {
            this.presenter.onError(paramMatchSchduleDetailBaseBean.getMsg());
        }
    }

    @Override
    public void accept(@NonNull MatchSchduleDetailBaseBean paramMatchSchduleDetailBaseBean) throws Exception {
        onSuccess(paramMatchSchduleDetailBaseBean);
    }
}
