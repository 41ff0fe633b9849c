/*
 * Response wrapper whose data field carries a user's job-search conditions, plus status fields.
 */
package com.example.RisfondElite.app.mine.minnew.apply_job_condition.bean

data class ApplyJobConditionBean(
    val code: Int,
    val `data`: ApplyJobConditionBeanData,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
