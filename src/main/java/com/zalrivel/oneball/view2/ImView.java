/*
 * Extends BaseView with a message-list callback and a conversation summary that takes four int
 * counts followed by four EMConversation objects.
 */
package com.zalrivel.oneball.view2;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface ImView extends BaseView {
    void showConversations(int group, int group1, int group2, int group3, EMConversation tFighting, EMConversation tPlayer, EMConversation tGroup, EMConversation tPersonal);

    void showMessages(List<EMMessage> messages);
}
