/*
 * Response envelope holding status fields and an OssTokenBeanData payload.
 */
package com.example.RisfondElite.app.utils

data class OssTokenBean(
    val code: Int,
    val `data`: OssTokenBeanData,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
