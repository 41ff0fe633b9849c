/*
 * Response envelope whose data property carries one project entry plus status fields.
 */
package com.example.RisfondElite.app.mine.onlinresume.bean

data class NewProjectBean(
    val code: Int,
    val `data`: NewProjectBeanData,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
