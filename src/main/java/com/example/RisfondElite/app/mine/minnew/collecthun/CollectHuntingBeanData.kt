/*
 * Immutable value holder for one page of records plus its paging counters: current, pages, size
 * and total.
 */
package com.example.RisfondElite.app.mine.minnew.collecthun

data class CollectHuntingBeanData(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<CollectHuntingBeanRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
