/*
 * A single login callback that delivers an ObUserBean, in addition to BaseView's hooks.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.ObUserBean;

public interface LoginActivityView extends BaseView {


    void loginSuccess(ObUserBean user);

}
