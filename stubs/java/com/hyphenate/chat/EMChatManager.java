// Stand-in for the Easemob IM SDK (com.hyphenate), whose served build needs native libraries and the
// Easemob service: sends messages into the in-memory conversations and marks received ones read. Every answer comes
// back at once through the message's status callback.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.LinkedHashMap;
import java.util.Map;

public class EMChatManager {
    private final EMClient client;
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    private synchronized EMConversation conversation(String peer) {
        EMConversation conversation = conversations.get(peer);
        if (conversation == null) {
            conversation = new EMConversation(peer);
            conversations.put(peer, conversation);
        }
        return conversation;
    }

    synchronized void clear() {
        conversations.clear();
    }

    public void sendMessage(EMMessage message) {
        EMCallBack callback = message.getMessageStatusCallback();
        if (client.getCurrentUser() == null) {
            message.setStatus(EMMessage.Status.FAIL);
            if (callback != null) {
                callback.onError(EMClient.USER_NOT_LOGIN, "User is not logged in");
            }
            return;
        }
        message.setStatus(EMMessage.Status.SUCCESS);
        conversation(message.getTo()).add(message);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Marks the message from that peer read, if it is held here. */
    public void ackMessageRead(String from, String msgId) throws HyphenateException {
        if (client.getCurrentUser() == null) {
            throw new HyphenateException(EMClient.USER_NOT_LOGIN, "User is not logged in");
        }
        EMMessage message = conversation(from).find(msgId);
        if (message != null) {
            message.setAcked(true);
        }
    }
}
