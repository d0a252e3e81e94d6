/*
 * Adds only a no-argument success callback to BaseView, so no user data comes back.
 */
package com.zalrivel.oneball.presenter.views;

public interface FillInfoActivityView extends BaseView {

    /**
     * 注册成功
     */
    void registerSuccess();

}
