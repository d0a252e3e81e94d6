/*
 * Callbacks for following users, listing followed users and contacts, and sharing.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.ContactFollowBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.ShareBean;

import java.util.ArrayList;

public interface FollowUserView extends BaseView {

    void followUserSuccess(int mPosition);//关注用户成功

    void getFollowUserListSuccess(ArrayList<FollowUserBean> followUserList);//获取关注用户列表成功

    void getFollowContactListSuccess(ArrayList<ContactFollowBean> contactFollowList);//获取关注通讯录列表成功

    /**
     * The url is passed beside the ShareBean rather than inside it, so the implementer receives
     * both in the same call.
     */
    void getShareBeanSuccess(ShareBean shareBean, String url);//获取分享实体成功
}
