/*
 * Holds one page of records with its paging counts; countId and maxLimit are typed Any, so any
 * value fits.
 */
package com.example.RisfondElite.app.mine.minnew.comrecord.bean

data class NewComRecordListBeanData(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Order>,
    val pages: Int,
    val records: List<NewComRecordListBeanDataRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
