/*
 * One list entry with its title, detail, industry, picture and report URLs, download count, update
 * date and sort number.
 */
package com.example.RisfondElite.app.New.remuneration.bean

data class XCListBeanData(
    val detail: String,
    val downloadMuch: Int,
    val id: Int,
    val industry: String,
    val pictureUrl: String,
    val reportUrl: String,
    val sortNo: Int,
    val title: String,
    val updateDate: String,
    val valid: Int
)
