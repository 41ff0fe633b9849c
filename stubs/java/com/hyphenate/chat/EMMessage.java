// Stand-in for the Easemob IM SDK (com.hyphenate), whose served build needs native libraries and the
// Easemob service: a chat message held in memory: its type, direction, state, parties, body and attributes.
package com.hyphenate.chat;

import android.net.Uri;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EMMessage {
    public enum Type { TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD, CUSTOM }

    public enum Direct { SEND, RECEIVE }

    public enum ChatType { Chat, GroupChat, ChatRoom }

    public enum Status { SUCCESS, FAIL, INPROGRESS, CREATE }

    private static final AtomicLong SEQUENCE = new AtomicLong();

    private final Type type;
    private Direct direct = Direct.SEND;
    private Status status = Status.CREATE;
    private ChatType chatType = ChatType.Chat;
    private String from;
    private String to;
    private String msgId;
    private long msgTime;
    private boolean acked;
    private EMMessageBody body;
    private final Map<String, Object> attributes = new HashMap<>();
    private EMCallBack callback;

    private EMMessage(Type type) {
        this.type = type;
    }

    public static EMMessage createSendMessage(Type type) {
        EMMessage message = new EMMessage(type);
        message.from = EMClient.getInstance().getCurrentUser();
        message.msgTime = System.currentTimeMillis();
        message.msgId = message.msgTime + "-" + SEQUENCE.incrementAndGet();
        return message;
    }

    private static EMMessage create(Type type, String to, EMMessageBody body) {
        EMMessage message = createSendMessage(type);
        message.to = to;
        message.body = body;
        return message;
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        return create(Type.TXT, to, new EMTextMessageBody(content));
    }

    /**
     * The seconds are dropped here, so the voice body has no length, while the library stores the
     * recording's duration in its voice body.
     */
    public static EMMessage createVoiceSendMessage(Uri voice, int seconds, String to) {
        return create(Type.VOICE, to, new EMVoiceMessageBody(path(voice)));
    }

    /**
     * sendOriginal is ignored in both image creators, while in the library it decides whether the
     * image is sent uncompressed.
     */
    public static EMMessage createImageSendMessage(String imagePath, boolean sendOriginal, String to) {
        return create(Type.IMAGE, to, new EMImageMessageBody(imagePath));
    }

    public static EMMessage createImageSendMessage(Uri image, boolean sendOriginal, String to) {
        return create(Type.IMAGE, to, new EMImageMessageBody(path(image)));
    }

    /**
     * The thumbnail and the seconds are both dropped here, while the library's video body keeps
     * the thumbnail and the duration.
     */
    public static EMMessage createVideoSendMessage(Uri video, Uri thumb, int seconds, String to) {
        return create(Type.VIDEO, to, new EMVideoMessageBody(path(video)));
    }

    private static String path(Uri uri) {
        return uri == null ? null : "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public Type getType() {
        return type;
    }

    public Direct direct() {
        return direct;
    }

    public void setDirection(Direct direct) {
        this.direct = direct;
    }

    public Status status() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public boolean isAcked() {
        return acked;
    }

    void setAcked(boolean acked) {
        this.acked = acked;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, boolean value) {
        attributes.put(key, value);
    }

    public String getStringAttribute(String key, String defaultValue) {
        Object value = attributes.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public String getStringAttribute(String key) throws HyphenateException {
        Object value = attributes.get(key);
        if (!(value instanceof String)) {
            throw new HyphenateException(EMClient.ATTRIBUTE_NOT_FOUND, "attribute " + key + " not found");
        }
        return (String) value;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.callback = callback;
    }

    EMCallBack getMessageStatusCallback() {
        return callback;
    }
}
