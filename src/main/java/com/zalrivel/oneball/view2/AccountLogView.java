/*
 * Declares the callbacks a view implements to display account logs, a single get-log record,
 * ObUser lists, an appreciation entry and one appreciating user, on top of BaseView's loading and
 * message methods.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.AccountGetLogBean;
import com.zalrivel.oneball.bean.AccountLogBean;
import com.zalrivel.oneball.bean.AppreciateUserBean;
import com.zalrivel.oneball.bean.MyRewardBean;
import com.zalrivel.oneball.bean.ObUser;

import java.util.ArrayList;

public interface AccountLogView extends BaseView {
    void showAccountLogs(ArrayList<AccountLogBean> data);

    void showGetLog(AccountGetLogBean data);

    void showObUsers(ArrayList<ObUser> data);

    void showAppreciate(MyRewardBean.AppreciateBean data);

    void showAppreciateUser(AppreciateUserBean.UserBean data);
}
