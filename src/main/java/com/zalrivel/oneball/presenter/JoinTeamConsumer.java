package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.view2.TeamDetailView2;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

/**
 * On code 0 calls onTeamLeft and catches view exceptions so they do not become request errors.
 * Other codes surface only when handleResponseCode returns true.
 */
class JoinTeamConsumer implements Consumer<BaseBean> {
    final FollowPresenter2 presenter;

    JoinTeamConsumer(FollowPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull BaseBean baseBean) {
        if ( baseBean.getCode() == 0 ) {
            TeamDetailView2 view = presenter.getView();
            if ( view!= null) {
                try {
                    view.onTeamLeft();
                }catch (Exception e){e.printStackTrace();}
            }

        }else  if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
            presenter.onError(baseBean.getMsg());
        }
    }
}
