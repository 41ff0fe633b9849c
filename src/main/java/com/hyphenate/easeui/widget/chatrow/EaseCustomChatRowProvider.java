package com.hyphenate.easeui.widget.chatrow;

import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * Lets the screen hosting a chat supply its own rows for messages it knows better than the module.
 */
public interface EaseCustomChatRowProvider {
    /**
     * The row for this message, or null to let the module pick its own.
     */
    EaseChatRow getCustomChatRow(EMMessage message, int position, BaseAdapter adapter, List<EMMessage> list);
}
