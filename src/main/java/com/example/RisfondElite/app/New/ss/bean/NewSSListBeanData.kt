/*
 * One page of results: records holds this page's rows, while current, size, pages and total
 * describe the paging.
 */
package com.example.RisfondElite.app.New.ss.bean

data class NewSSListBeanData(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Order>,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
