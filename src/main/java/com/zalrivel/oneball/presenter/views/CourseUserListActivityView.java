/*
 * A single callback that hands the implementer a list of ObUser entries, alongside BaseView's
 * loading and error hooks.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.ObUser;

import java.util.ArrayList;

public interface CourseUserListActivityView extends BaseView {

    /**
     * 获取用户列表成功
     */
    void getCourseUserListSuccess(ArrayList<ObUser> courseBean);
}
