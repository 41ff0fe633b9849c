/*
 * Fills a row for text, image and other message types. onInflateView picks the received or sent
 * layout by the message's direction. onFindViewById finds the text and image views, and
 * onSetUpView fills one of them according to the message type, then shows the send status. A sent
 * message gets the status callback; an unacknowledged received one-to-one message triggers a read
 * receipt.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.net.Uri;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMNormalFileMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

/**
 * The module's own row for every message that has no card row: text (with emoticons), images, and a
 * one-line label for voice, video, file and other custom messages.
 */
public class EaseChatRowText extends EaseChatRow {
    /**
     * These fields have no initializers, because onFindViewById assigns them during the super
     * constructor and an initializer would run afterwards and overwrite them.
     */
    private TextView contentView;
    private ImageView imageView;

    public EaseChatRowText(Context context, EMMessage message, int position, BaseAdapter adapter, List<EMMessage> list) {
        super(context, message, position, adapter, list);
    }

    @Override
    protected void onInflateView() {
        // The layout is chosen once, at construction, so a row is only correct for messages of the
        // same direction as the one it was built with.
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ?
                R.layout.ease_row_received_message : R.layout.ease_row_sent_message, this);
    }

    @Override
    protected void onFindViewById() {
        contentView = findViewById(R.id.tv_chatcontent);
        imageView = findViewById(R.id.iv_chatimage);
    }

    @Override
    protected void onSetUpView() {
        // Rows are reused across message types, so both views are reset before the switch shows
        // one of them.
        imageView.setVisibility(GONE);
        contentView.setVisibility(VISIBLE);
        switch (message.getType()) {
            case TXT:
                // The text goes through the emoticon conversion and is stored as a SPANNABLE
                // buffer.
                contentView.setText(EaseSmileUtils.getSmiledText(context, ((EMTextMessageBody) message.getBody()).getMessage()),
                        TextView.BufferType.SPANNABLE);
                break;
            case IMAGE:
                contentView.setVisibility(GONE);
                imageView.setVisibility(VISIBLE);
                EMImageMessageBody imgBody = (EMImageMessageBody) message.getBody();
                String local = imgBody.getLocalUrl();
                // Falls back when there is no local path, or when a local absolute path names a
                // missing file. A value not starting with "/" is kept as it is. The fallback
                // prefers a non-empty thumbnail URL over the remote URL.
                if (local == null || (local.startsWith("/") && !new java.io.File(local).exists())) {
                    String thumb = imgBody.getThumbnailUrl();
                    local = thumb != null && !thumb.isEmpty() ? thumb : imgBody.getRemoteUrl();
                }
                // Absolute paths are given to Glide as file Uris; anything else, including a URL
                // or null, is passed as it is.
                Glide.with(context).load(local != null && local.startsWith("/") ? Uri.fromFile(new java.io.File(local)) : local).into(imageView);
                break;
            case VOICE:
                contentView.setText("[语音]");
                break;
            case VIDEO:
                contentView.setText("[视频]");
                break;
            case FILE:
                // The label is a fixed bracketed text followed by the file name.
                contentView.setText("[文件] " + ((EMNormalFileMessageBody) message.getBody()).getFileName());
                break;
            case CUSTOM:
                EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
                // A custom message shows its event string, or nothing when it has no body.
                contentView.setText(body != null ? body.event() : "");
                break;
            default:
                contentView.setText("");
                break;
        }
        // Shows the status at bind time, before any callback arrives.
        onUpdateView();
        if (message.direct() == EMMessage.Direct.SEND) {
            setMessageSendCallback();
        } else if (!message.isAcked() && message.getChatType() == EMMessage.ChatType.Chat) {
            try {
                EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
            } catch (HyphenateException e) {
                // A failed receipt is only printed; the row still shows normally.
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onUpdateView() {
        // Received rows have no send status to show.
        if (message.direct() != EMMessage.Direct.SEND) {
            return;
        }
        EMMessage.Status status = message.status();
        // INPROGRESS shows the spinner and FAIL shows the status icon, which the base class makes
        // tappable for a resend. Any other status hides both.
        progressBar.setVisibility(status == EMMessage.Status.INPROGRESS ? VISIBLE : GONE);
        statusView.setVisibility(status == EMMessage.Status.FAIL ? VISIBLE : GONE);
    }

    /**
     * No default action, so a bubble tap reaches only the listener.
     */
    @Override
    protected void onBubbleClick() {
    }
}
