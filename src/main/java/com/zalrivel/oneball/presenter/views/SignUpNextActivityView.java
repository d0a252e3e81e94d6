/*
 * Registration success returns an ObUserBean, unlike the no-argument version in
 * FillInfoActivityView.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.ObUserBean;

public interface SignUpNextActivityView extends BaseView {

    /**
     * 注册成功
     */
    void registerSuccess(ObUserBean userBean);

}
