/*
 * Same seven fields as BaseBean with Boolean data; data-class equality compares all seven.
 */
package com.example.RisfondElite.app.utils

data class BaseBoolBean(
    val code: Int,
    val data: Boolean,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
