/*
 * Response envelope; the activity reads only success and data from it.
 */
package com.example.RisfondElite.app.New.al.bean

data class NewAlListBean(
    val code: Int,
    val `data`: NewAlListBeanData,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
