/*
 * Response envelope whose data is an Int; the other six fields match the Boolean variants.
 */
package com.example.RisfondElite.app.utils

data class BaseIntBean(
    val code: Int,
    val data: Int,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
