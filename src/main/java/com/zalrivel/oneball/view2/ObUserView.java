/*
 * Extends BaseView with one callback that receives a list of ObUser.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.ObUser;

import java.util.ArrayList;

public interface ObUserView extends BaseView {
    void showObUsers(ArrayList<ObUser> data);
}
