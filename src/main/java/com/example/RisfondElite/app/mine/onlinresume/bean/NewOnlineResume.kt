/*
 * Response envelope carrying resume data; being Serializable, it serializes only if its property
 * objects are serializable too.
 */
package com.example.RisfondElite.app.mine.onlinresume.bean

import java.io.Serializable

data class NewOnlineResume(
    val code: Int,
    val data: NewOnlineResumeData,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
): Serializable
