// Stand-in for the Easemob IM SDK (com.hyphenate), whose served build needs native libraries and the
// Easemob service: the messages exchanged with one peer, kept in memory in the order they were added.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    private final String conversationId;
    private final List<EMMessage> messages = new ArrayList<>();

    EMConversation(String conversationId) {
        this.conversationId = conversationId;
    }

    void add(EMMessage message) {
        messages.add(message);
    }

    EMMessage find(String msgId) {
        for (EMMessage message : messages) {
            if (message.getMsgId().equals(msgId)) {
                return message;
            }
        }
        return null;
    }
}
