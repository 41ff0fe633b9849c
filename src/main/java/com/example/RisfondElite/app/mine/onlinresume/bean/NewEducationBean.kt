/*
 * Response envelope wrapping one NewEducationBeanData; message is typed Any, so its shape is not
 * checked.
 */
package com.example.RisfondElite.app.mine.onlinresume.bean

data class NewEducationBean(
    val code: Int,
    val data: NewEducationBeanData,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
