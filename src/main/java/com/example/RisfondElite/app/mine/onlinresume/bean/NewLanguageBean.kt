/*
 * Response envelope whose data property carries one language entry plus status fields.
 */
package com.example.RisfondElite.app.mine.onlinresume.bean

data class NewLanguageBean(
    val code: Int,
    val `data`: NewLanguageBeanData,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
