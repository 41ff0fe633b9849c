/*
 * Response wrapper carrying a list of NewAccessoryResumeBeanData records, alongside code, status,
 * success flag and timestamp.
 */
package com.example.RisfondElite.app.mine.accessoryresume.bean

data class NewAccessoryResumeBean(
    val code: Int,
    val data: List<NewAccessoryResumeBeanData>,
    val message: Any,
    val requestId: Any,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
