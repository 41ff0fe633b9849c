/*
 * Mutable data class held as lastMessage in GetSessionListBeanData. Here chatType is a String,
 * while the outer class types it as Any.
 */
package com.ixnetor.rnss.message.bean

data class LastMessage(
    var chatType: String,
    var id: Int,
    var msgBody: String,
    var msgFrom: String,
    var msgId: String,
    var msgStatus: Int,
    var msgTo: String,
    var sessionId: Int
)
