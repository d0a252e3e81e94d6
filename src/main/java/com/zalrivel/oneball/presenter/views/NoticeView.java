/*
 * Delivers a list of EMMessage messages, and an unread summary passed as four ints plus four
 * EMConversation objects.
 */
package com.zalrivel.oneball.presenter.views;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface NoticeView extends BaseView {

    void getAllMessageByUserName(List<EMMessage> milist);


    void getMsgUnreadSuccess(int bystander, int follow, int comment, int like, EMConversation settingTag, EMConversation messageTag, EMConversation commentTag, EMConversation praisedTag);//获取消息提示
}
