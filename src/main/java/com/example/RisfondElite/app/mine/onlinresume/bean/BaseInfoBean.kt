/*
 * Response envelope carrying one BaseInfoBeanData record plus status code, success flag, request
 * id and timestamp.
 */
package com.example.RisfondElite.app.mine.onlinresume.bean

data class BaseInfoBean(
    val code: Int,
    val data: BaseInfoBeanData,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
