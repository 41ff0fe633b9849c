/*
 * Holds one page of results, with paging values such as current, pages, size and total next to the
 * records list.
 */
package com.example.RisfondElite.app.home.headhuning.bean

data class NewHeadHuntingListBeanData(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<NewHeadHuntingListBeanDataRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
