/*
 * MessagePresenter uses onMessagesLoaded for a conversation's history and hideProgress with
 * showToast on errors.
 */
package com.zalrivel.oneball.mvp.view;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * Callbacks of the screen that lists the messages of one chat conversation.
 */
public interface MessageView {
    void showProgress();

    void hideProgress();

    void onMessagesLoaded(List<EMMessage> messages);

    /**
     * Three unread counts and three conversations arrive in one call, so the screen can refresh
     * all of them together.
     */
    void onConversationChanged(int unreadMsgCount, int unreadSystemCount, int unreadApplyServeCount,
                               EMConversation userEMGroup, EMConversation userEMConversation,
                               EMConversation systemEMConversation);

    void onInfo(String msg);

    void onWarning(String msg);

    void showToast(String content);
}
