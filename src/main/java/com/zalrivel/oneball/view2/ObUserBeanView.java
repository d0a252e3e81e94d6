/*
 * Extends BaseView with user-info and user-message callbacks and a no-argument empty-state
 * callback.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.ObUserBean;

public interface ObUserBeanView extends BaseView {
    void showUserMessage(String message);

    void showUserInfo(ObUserBean data);

    void showUserEmpty();
}
