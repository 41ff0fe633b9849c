/*
 * Read-only response wrapper: code, status, success, message, requestId and timestamp accompany
 * one RecruitHuntingDetailsBeanData payload.
 */
package com.example.RisfondElite.app.New.headhunting.bean

data class RecruitHuntingDetailsBean(
    val code: Int,
    val `data`: RecruitHuntingDetailsBeanData,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
