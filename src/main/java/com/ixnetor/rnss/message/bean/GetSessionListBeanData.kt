/*
 * Mutable data class that nests GetSessionListBeanExt and LastMessage. Its channelId, chatType and
 * id fields accept any non-null value.
 */
package com.ixnetor.rnss.message.bean

data class GetSessionListBeanData(
    var channelId: Any,
    var chatType: Any,
    var createTime: String,
    var ext: GetSessionListBeanExt,
    var id: Any,
    var lastMessage: LastMessage,
    var time: Long,
    var unreadNum: Int
)
