/*
 * Extends BaseView with callbacks for a user detail bean, user follows, an action result, a nested
 * course bean, and follow and follower counts delivered together.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.UserDetailBean;
import com.zalrivel.oneball.bean.UserDetailCourseBaseBean;

import java.util.ArrayList;

public interface UserDetailView extends BaseView {
    void showUserDetail(UserDetailBean data);

    void showUserFollows(ArrayList<FollowBean> data);

    void showActionResult(BaseBean data);

    void showUserCourse(UserDetailCourseBaseBean.UserDetailCourseBean data);

    void showFollowCount(int followCount, int followerCount);
}
