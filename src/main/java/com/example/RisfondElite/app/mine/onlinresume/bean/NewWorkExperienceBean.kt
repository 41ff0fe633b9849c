/*
 * Wraps one NewWorkExperienceBeanData as data with code, status, success, message, requestId and
 * timestamp fields.
 */
package com.example.RisfondElite.app.mine.onlinresume.bean

data class NewWorkExperienceBean(
    val code: Int,
    val `data`: NewWorkExperienceBeanData,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
