/*
 * Account-screen callbacks built on BaseView's loading and error hooks. Each one hands the
 * implementer a single parsed bean or a list.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.AccountGetLogBean;
import com.zalrivel.oneball.bean.AccountLogBean;
import com.zalrivel.oneball.bean.AppreciateUserBean;
import com.zalrivel.oneball.bean.MyRewardBean;
import com.zalrivel.oneball.bean.ObUser;

import java.util.ArrayList;

public interface AccountView extends BaseView {

    void getAccountGoldSuccess(ArrayList<ObUser> bean);//获取用户赠送、领取金币列表成功

    void getMyAppreciateSuccess(MyRewardBean.AppreciateBean dataBean);//获取我的欣赏信息成功

    void getFollowById(AppreciateUserBean.UserBean userBeanList);//通过id查询用户成功

    void getLogsSuccess(AccountGetLogBean dataBean);//获取金币记录成功

    /**
     * getLogsSuccess receives one AccountGetLogBean, but this method receives a list of
     * AccountLogBean entries.
     */
    void getGlodLogSuccess(ArrayList<AccountLogBean> dataBean);//获取金币记录2成功
}
