package com.example.RisfondElite.app.chat.bean

/**
 * One row of the conversation list, made from a session of imMsgSession/getSessionList. userId is the
 * peer's IM account (or numeric user id, which the chat screen resolves), tip the unread count, draft
 * an unsent text kept for the session.
 */
data class Messages(
    var chatType: Int,
    var userId: String?,
    var sessionId: Int,
    var nickName: String?,
    var nickUrl: String?,
    var content: String,
    var time: String?,
    var tip: Int,
    var draft: String? = null
)
