/*
 * Immutable envelope holding a NewJobDetailsBeanData payload alongside code, status, success flag,
 * message and request metadata.
 */
package com.example.RisfondElite.app.New.Job.bean

data class NewJobDetailsBean(
    val code: Int,
    val data: NewJobDetailsBeanData,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
