/*
 * An immutable data class holding a message, a status code and a success flag.
 */
package com.example.RisfondElite.app.chat.bean

data class WXBaseBean (
    val Message: String,
    val Status: Int,
    val Success: Boolean
)
