/*
 * Wraps a NewComRecordDetailBeanData payload with code, status, success flag, message, request id
 * and timestamp.
 */
package com.example.RisfondElite.app.mine.minnew.comrecord.bean

data class NewComRecordDetailBean(
    val code: Int,
    val `data`: NewComRecordDetailBeanData,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
