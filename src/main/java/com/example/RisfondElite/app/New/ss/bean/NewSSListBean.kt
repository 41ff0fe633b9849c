/*
 * Top-level response wrapper; its data field carries one page of Record rows.
 */
package com.example.RisfondElite.app.New.ss.bean

data class NewSSListBean(
    val code: Int,
    val data: NewSSListBeanData,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
