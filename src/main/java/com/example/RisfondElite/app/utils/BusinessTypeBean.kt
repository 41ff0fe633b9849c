/*
 * Response envelope carrying a list of BusinessTypeBeanData entries, each with its own mutable
 * click flag.
 */
package com.example.RisfondElite.app.utils

data class BusinessTypeBean(
    val code: Int,
    val data: List<BusinessTypeBeanData>,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
