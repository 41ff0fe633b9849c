package com.example.RisfondElite.app.New.Job.bean

/**
 * Reply of user/user-info; data is the signed-in user. message is typed Any, check its type before use.
 */
data class NewUserBean(
    val code: Int,
    val data: Data,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
