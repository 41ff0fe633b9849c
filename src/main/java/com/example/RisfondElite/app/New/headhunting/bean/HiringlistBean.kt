/*
 * Wraps one hiring-list response: status, code, message and request fields around a `data` page.
 */
package com.example.RisfondElite.app.New.headhunting.bean

data class HiringlistBean(
    val code: Int,
    val `data`: HiringlistBeanData,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
