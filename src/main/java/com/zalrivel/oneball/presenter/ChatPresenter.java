package com.zalrivel.oneball.presenter;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.ImView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * 聊天信息相关的Presenter
 */
public class ChatPresenter extends BasePresenter<ImView> implements PresenterLifecycle {

    /**
     * Set by loadMessages, so getConversation returns null until that has run.
     */
    private EMConversation conversation;

    public ChatPresenter(ImView view) {
        super(view);
    }

    @Override
    public void onStart() {

    }

    /**
     * Errors are ignored in this presenter.
     */
    @Override
    public void onError(String message) {
    }

    /**
     * Loads up to 80 messages from the local database for this user and sorts them newest first
     * before handing them to the view.
     */
    public void loadMessages(String username) {
        this.conversation = EMClient.getInstance().chatManager().getConversation(username);
        List<EMMessage> messages = conversation.loadMoreMsgFromDB("", 80);

        // 按消息时间倒序排列
        Collections.sort(messages, new Comparator<EMMessage>() {
            @Override
            public int compare(EMMessage lhs, EMMessage rhs) {
                return compareByTime(lhs, rhs);
            }

            private int compareByTime(EMMessage lhs, EMMessage rhs) {
                // Positive when rhs is newer, so newer messages come first.
                return Long.compare(rhs.getMsgTime(), lhs.getMsgTime());
            }
        });

        ImView view = getView();
        if(view != null) {
            view.showMessages(messages);
        }
    }

    @Override
    public void onDetach() {

    }

    /**
     * Counts unread messages for the four admin conversation ids only and ignores all other
     * conversations. A conversation is passed on only if it holds at least one message; otherwise
     * its slot is null.
     */
    public void countUnreadConversations() {
        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();

        int teamCount = 0;
        int verificationCount = 0;
        int matchCount = 0;
        int campCount = 0;
        EMConversation teamConversation = null;
        EMConversation verificationConversation = null;
        EMConversation matchConversation = null;
        EMConversation campConversation = null;

        for (EMConversation conversation : conversations.values()) {
            if ("adminteam".equals(conversation.conversationId())) {
                teamCount += conversation.getUnreadMsgCount();

                if (conversation.getAllMsgCount() > 0) {
                    teamConversation = conversation;
                }
            } else if ("adminverification".equals(conversation.conversationId())) {
                verificationCount += conversation.getUnreadMsgCount();

                if (conversation.getAllMsgCount() > 0) {
                    verificationConversation = conversation;
                }
            } else if ("adminmatch".equals(conversation.conversationId())) {
                matchCount += conversation.getUnreadMsgCount();

                if (conversation.getAllMsgCount() > 0) {
                    matchConversation = conversation;
                }
            } else if ("admincamp".equals(conversation.conversationId())) {
                campCount += conversation.getUnreadMsgCount();

                if (conversation.getAllMsgCount() > 0) {
                    campConversation = conversation;
                }
            }
        }

        ImView view = getView();
        if (view != null) {
            view.showConversations(teamCount, verificationCount, matchCount, campCount, teamConversation, verificationConversation, matchConversation, campConversation);
        }
    }

    public EMConversation getConversation() {
        return conversation;
    }
}
