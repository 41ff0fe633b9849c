/*
 * Response envelope with status code, success flag, request id, timestamp, and untyped data and
 * message.
 */
package com.example.RisfondElite.app.login.Bean

data class NewGetCodeBean(
    val code: Int,
    val data: Any,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
