/*
 * Reads one chat conversation through EMClient's chat manager and hands its messages to a
 * MessageView synchronously on the calling thread. loadMessages also keeps the conversation so
 * that getConversation can return it later.
 */
package com.zalrivel.oneball.mvp.presenter.impl;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.zalrivel.oneball.mvp.view.MessageView;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads one chat conversation from the local chat store.
 */
public class MessagePresenter extends SafePresenter<MessageView> {

    private EMConversation conversation;

    public MessagePresenter(MessageView view) {
        super(view);
    }

    /**
     * Loads every stored message of the conversation with this user name, oldest first, and marks
     * them read. A conversation that does not exist yet gives an empty list.
     */
    public void loadMessages(String userName) {
        // Each call replaces the kept conversation, with null if none is found.
        conversation = EMClient.getInstance().chatManager().getConversation(userName);
        List<EMMessage> messages = new ArrayList<>();
        if (conversation != null) {
            // Messages are marked read before they are loaded, even if the view is already gone.
            conversation.markAllMessagesAsRead();
            // The count passed is the total stored for the conversation, so the whole history is
            // read in a single call.
            messages = conversation.loadMoreMsgFromDB(null, conversation.getAllMsgCount());
        }
        MessageView view = getView();
        if (view != null) {
            view.onMessagesLoaded(messages);
        }
    }

    /**
     * The conversation of the last loadMessages call, or null before it.
     */
    public EMConversation getConversation() {
        return conversation;
    }

    @Override
    public void startLoading() {
    }

    @Override
    public void exceptionHappened(String message) {
        MessageView view = getView();
        if (view != null) {
            // The progress indicator is hidden before the message is shown.
            view.hideProgress();
            view.showToast(message);
        }
    }
}
