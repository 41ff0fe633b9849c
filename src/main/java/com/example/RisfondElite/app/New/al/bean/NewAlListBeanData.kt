/*
 * Paged payload: records holds one page, total the overall count that ends paging.
 */
package com.example.RisfondElite.app.New.al.bean

data class NewAlListBeanData(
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
