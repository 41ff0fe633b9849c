/*
 * Response wrapper whose data is a single ApplyStatusBeanData object rather than a list.
 */
package com.example.RisfondElite.app.mine.bean

data class ApplyStatusBean(
    val code: Int,
    val data: ApplyStatusBeanData,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
