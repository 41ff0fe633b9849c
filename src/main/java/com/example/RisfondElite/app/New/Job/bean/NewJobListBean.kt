/*
 * Wraps a job list payload with response status fields; message is typed Any.
 */
package com.example.RisfondElite.app.New.Job.bean

data class NewJobListBean(
    val code: Int,
    val data: NewJobListBeanData,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
