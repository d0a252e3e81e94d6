/*
 * Test-flow callbacks: the action list and the base info load as data beans, results come back as
 * a TestResultBean, and saving user info returns a BaseBean.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.TestActionDataBean;
import com.zalrivel.oneball.bean.TestBaseDataBean;
import com.zalrivel.oneball.bean.TestResultBean;

public interface TestView extends BaseView {

    void saveUserInfoSuccess(BaseBean baseBean);//测试完成保存用户信息

    void getTestActionListSuccess(TestActionDataBean testActionBean);//获取测试动作列表

    void getTestBaseBean(TestBaseDataBean baseBean);//获取测试基本信息

    void commitTestResultSuccess(TestResultBean testResultBean);//获取测试结果成功
}
