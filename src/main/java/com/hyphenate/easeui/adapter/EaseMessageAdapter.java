/*
 * Shows chat messages as rows in a ListView. The message list is not copied, so the caller's later
 * changes appear after one of the refresh methods. Each row type is a message kind (text, job card
 * or resume card, taken from the "type" attribute) combined with the direction, sent or received.
 * When a custom row provider is set, it is asked first and row reuse is turned off. getView builds
 * or reuses an EaseChatRow and always re-binds it through setUpView with the current display
 * settings.
 */
package com.hyphenate.easeui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowIndustryReumeText;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowJobText;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowText;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;

import java.util.List;

/**
 * Shows the chat list's messages (the list it is given, read live). Job and resume shares (the
 * message's "type" attribute industry_job / industry_resume) get their card rows, everything else the
 * plain row; a custom row provider, when set, is asked first.
 */
public class EaseMessageAdapter extends BaseAdapter {
    /**
     * Kind codes are spaced by 2 so adding 0 for sent or 1 for received gives six distinct view
     * types, 0 to 5.
     */
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_JOB = 2;
    private static final int TYPE_RESUME = 4;

    private final Context context;
    private final List<EMMessage> messages;
    private final ListView listView;
    private boolean showAvatar;
    private boolean showUserNick;
    private Drawable myBubbleBg;
    private Drawable otherBuddleBg;
    private EaseCustomChatRowProvider customChatRowProvider;
    private EaseChatMessageList.MessageListItemClickListener itemClickListener;
    private GetVisibleCount getVisibleCount;

    public EaseMessageAdapter(FragmentActivity activity, Context context, String toChatUsername, int chatType, List<EMMessage> messages,
                              ListView listView, boolean isNewMessage, int tip, int visibleCount, String formId) {
        this.context = context;
        this.messages = messages;
        this.listView = listView;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Object getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Three kinds times two directions; this must stay above the largest code getItemViewType
        // returns.
        return 6;
    }

    @Override
    public int getItemViewType(int position) {
        if (customChatRowProvider != null) {
            // the provider's rows are of kinds unknown here, so none is reused
            return IGNORE_ITEM_VIEW_TYPE;
        }
        EMMessage message = messages.get(position);
        // For example, a received job card is 2 + 1 = 3 and a sent resume card is 4 + 0 = 4.
        return kindOf(message) + (message.direct() == EMMessage.Direct.SEND ? 0 : 1);
    }

    private int kindOf(EMMessage message) {
        // A message without the attribute reads as "" and falls to the plain text row.
        String type = message.getStringAttribute("type", "");
        return "industry_job".equals(type) ? TYPE_JOB : "industry_resume".equals(type) ? TYPE_RESUME : TYPE_TEXT;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EMMessage message = messages.get(position);
        EaseChatRow row = null;
        if (customChatRowProvider != null) {
            // The provider may return null, in which case the built-in rows below are used.
            row = customChatRowProvider.getCustomChatRow(message, position, this, messages);
        }
        if (row == null) {
            // The ListView only hands back a recycled view of the same item view type, so a reused
            // row already matches this message's kind and direction. With a provider set, no view
            // is reused.
            if (convertView instanceof EaseChatRow && customChatRowProvider == null) {
                row = (EaseChatRow) convertView;
            } else {
                int type = kindOf(message);
                if (type == TYPE_JOB) {
                    row = new EaseChatRowJobText(context, message, position, this, messages);
                } else if (type == TYPE_RESUME) {
                    row = new EaseChatRowIndustryReumeText(context, message, position, this, messages);
                } else {
                    row = new EaseChatRowText(context, message, position, this, messages);
                }
            }
        }
        // Every row, new or reused, is re-bound here; a recycled row shows its new message only
        // because of this call.
        row.setUpView(message, position, showAvatar, showUserNick, myBubbleBg, otherBuddleBg, itemClickListener);
        return row;
    }

    public void refresh(int position) {
        notifyDataSetChanged();
        // Positions outside the list only redraw it, without moving the selection.
        if (position >= 0 && position < messages.size()) {
            listView.setSelection(position);
        }
    }

    public void refreshSelectLast() {
        notifyDataSetChanged();
        // Jumps to the newest message, which is the last one in the list.
        listView.setSelection(messages.size() - 1);
    }

    public void refreshSeekTo(int position) {
        notifyDataSetChanged();
        listView.setSelection(position);
    }

    public void setShowAvatar(boolean showAvatar) {
        this.showAvatar = showAvatar;
    }

    public void setShowUserNick(boolean showUserNick) {
        this.showUserNick = showUserNick;
    }

    public void setMyBubbleBg(Drawable myBubbleBg) {
        this.myBubbleBg = myBubbleBg;
    }

    public void setOtherBuddleBg(Drawable otherBuddleBg) {
        this.otherBuddleBg = otherBuddleBg;
    }

    public void setCustomChatRowProvider(EaseCustomChatRowProvider customChatRowProvider) {
        this.customChatRowProvider = customChatRowProvider;
    }

    public void setItemClickListener(EaseChatMessageList.MessageListItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setVisiblePopup(GetVisibleCount getVisibleCount) {
        this.getVisibleCount = getVisibleCount;
    }

    public interface GetVisibleCount {
        void VisiblePopup();
    }
}
