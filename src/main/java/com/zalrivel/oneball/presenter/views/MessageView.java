/*
 * Follow posts and contact follows each arrive together with a List of EMMessage chat messages.
 * Following a user reports only the adapter position.
 */
package com.zalrivel.oneball.presenter.views;

import com.hyphenate.chat.EMMessage;
import com.zalrivel.oneball.bean.ContactFollowBean;
import com.zalrivel.oneball.bean.FollowBean;

import java.util.ArrayList;
import java.util.List;

public interface MessageView extends BaseView {

    void getFollows(ArrayList<FollowBean> beanList, List<EMMessage> milist);

    void getFollowContactListSuccess(ArrayList<ContactFollowBean> followList, List<EMMessage> milist);

    void followUserSuccess(int adapterPosition);

}
