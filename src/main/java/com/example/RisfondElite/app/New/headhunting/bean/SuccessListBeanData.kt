package com.example.RisfondElite.app.New.headhunting.bean

//成单
data class SuccessListBeanData(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Order>,
    val pages: Int,
    val records: List<SuccessListBeanDataRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
