/*
 * Response envelope holding status fields, request id, timestamp and one NewUpdateBeanData
 * payload.
 */
package com.example.RisfondElite.app.mine.about

data class NewUpdateBean(
    val code: Int,
    val `data`: NewUpdateBeanData,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
