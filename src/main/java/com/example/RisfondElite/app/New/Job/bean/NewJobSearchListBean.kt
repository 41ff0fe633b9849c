package com.example.RisfondElite.app.New.Job.bean

/**
 * Reply of user/getSelectList; data holds the suggested keywords.
 */
data class NewJobSearchListBean(
    val code: Int,
    val data: List<String>,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
