/*
 * Response envelope whose data is a single Boolean; message accepts any non-null value.
 */
package com.example.RisfondElite.app.utils

data class BaseBean(
    val code: Int,
    val data: Boolean,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
