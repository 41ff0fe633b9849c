/*
 * Response envelope like the code bean above, but its data payload is typed as a String.
 */
package com.example.RisfondElite.app.login.Bean

data class NewLoginBean(
    val code: Int,
    val data: String,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
