/*
 * Callbacks for a chat follow screen: an unread count, and contact or follow lists, each delivered
 * along with a list of Hyphenate EMMessage objects.
 */
package com.zalrivel.oneball.view2;

import com.hyphenate.chat.EMMessage;
import com.zalrivel.oneball.bean.ContactFollowBean;
import com.zalrivel.oneball.bean.FollowBean;

import java.util.ArrayList;
import java.util.List;

public interface ChatFollowView extends BaseView {
    void showUnreadCount(int unreadCount);
    void showContacts(ArrayList<ContactFollowBean> contactFollowBeanList, List<EMMessage> messageList);
    void showFollows(ArrayList<FollowBean> followBeanList, List<EMMessage> messageList);
}
