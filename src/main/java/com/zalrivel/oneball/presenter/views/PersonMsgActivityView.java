/*
 * Profile callbacks: user info, message-alert settings, blocking changes as a type and a value,
 * profile visibility as an int, and discovery status.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.DiscoverNewBean;
import com.zalrivel.oneball.bean.MessageAlertBean;
import com.zalrivel.oneball.bean.ObUserBean;

public interface PersonMsgActivityView extends BaseView {

    void getPersonMsg(ObUserBean dataBean);//获取个人信息成功

    void getAlterMessageSuccess(MessageAlertBean dataBean);//查看返回值成功

    void messageAlterSuccess(int type, int value);//屏蔽取消屏蔽成功

    void alterOpenProfileSuccess(int mProfileType);//改变个人资料的公开权限成功

    void getDiscoverStatusSuccess(DiscoverNewBean dataBean);//查询小蓝点
}
