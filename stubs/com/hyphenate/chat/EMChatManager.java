// Stand-in for the Hyphenate chat SDK's EMChatManager.
package com.hyphenate.chat;

import java.util.Hashtable;
import java.util.Map;

/**
 * The conversations of the signed-in user, kept in memory. No chat server is reachable, so they hold only what
 * this process adds; on a fresh start there are none.
 */
public class EMChatManager {

    private final Map<String, EMConversation> conversations = new Hashtable<>();

    /** The conversation with that id, or null when there is none. */
    public EMConversation getConversation(String id) {
        return conversations.get(id);
    }

    public Map<String, EMConversation> getAllConversations() {
        return conversations;
    }

    /** Conversations live in memory only, so there is nothing to load. */
    public void loadAllConversations() {
    }

    public int getUnreadMsgsCount() {
        int count = 0;
        for (EMConversation conversation : conversations.values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }
}
