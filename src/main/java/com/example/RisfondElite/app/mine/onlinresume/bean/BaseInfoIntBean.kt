/*
 * Same envelope as BaseInfoBean, but data holds a single Int.
 */
package com.example.RisfondElite.app.mine.onlinresume.bean

data class BaseInfoIntBean(
    val code: Int,
    val data: Int,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
