/*
 * Response wrapper whose data field is a single Boolean result instead of a nested object.
 */
package com.example.RisfondElite.app.mine.bean

data class FeedBean(
    val code: Int,
    val data: Boolean,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
