/*
 * Response wrapper: status fields and a success flag around a list of XCListBeanData entries.
 */
package com.example.RisfondElite.app.New.remuneration.bean

data class XCListBean(
    val code: Int,
    val `data`: List<XCListBeanData>,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
