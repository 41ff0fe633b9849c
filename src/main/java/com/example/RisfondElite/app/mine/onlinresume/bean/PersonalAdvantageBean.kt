/*
 * Wraps a Data payload in the same code, status, success, message, requestId and timestamp fields
 * as NewWorkExperienceBean.
 */
package com.example.RisfondElite.app.mine.onlinresume.bean

data class PersonalAdvantageBean(
    val code: Int,
    val `data`: Data,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
