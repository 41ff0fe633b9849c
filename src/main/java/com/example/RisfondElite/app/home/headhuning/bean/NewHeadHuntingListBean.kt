/*
 * Holds the outer response wrapper, whose data field carries a NewHeadHuntingListBeanData page of
 * records.
 */
package com.example.RisfondElite.app.home.headhuning.bean

data class NewHeadHuntingListBean(
    val code: Int,
    val `data`: NewHeadHuntingListBeanData,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
