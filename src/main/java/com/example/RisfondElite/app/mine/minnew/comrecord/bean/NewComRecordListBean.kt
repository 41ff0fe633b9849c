/*
 * Response envelope around one page of records; message is typed Any, so any value is accepted.
 */
package com.example.RisfondElite.app.mine.minnew.comrecord.bean

data class NewComRecordListBean(
    val code: Int,
    val data: NewComRecordListBeanData,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
