/*
 * Receives a single user's detail bean to display.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.ObUserBean;

public interface UserInfoView2 extends BaseView {
    void showUserDetail(ObUserBean bean);
}
