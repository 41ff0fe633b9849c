/*
 * Same status fields as RecruitHuntingDetailsBean, but wrapping a SuccessListBeanData payload
 * instead.
 */
package com.example.RisfondElite.app.New.headhunting.bean

data class SuccessListBean(
    val code: Int,
    val data: SuccessListBeanData,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
