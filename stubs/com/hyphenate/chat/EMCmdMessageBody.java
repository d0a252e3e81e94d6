// Stand-in for the Hyphenate chat SDK's EMCmdMessageBody: a command message's content.
package com.hyphenate.chat;

public class EMCmdMessageBody extends EMMessageBody {

    private final String action;

    EMCmdMessageBody(String action) {
        this.action = action;
    }

    public String action() {
        return action;
    }
}
