/*
 * Receives one user bean to display.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.ObUserBean;

public interface UserView extends BaseView {
    void showUser(ObUserBean bean);
}
