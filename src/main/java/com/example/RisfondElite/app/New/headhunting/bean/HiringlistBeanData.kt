/*
 * Holds one page of hiring records, with the paging counts current, pages, size and total kept
 * beside the records list.
 */
package com.example.RisfondElite.app.New.headhunting.bean

data class HiringlistBeanData(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<HiringlistBeanDataRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
