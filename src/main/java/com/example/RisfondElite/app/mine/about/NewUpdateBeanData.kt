/*
 * Release record with app name, version, OS type, forceTag, full and partial upgrade URLs, and
 * remark.
 */
package com.example.RisfondElite.app.mine.about

data class NewUpdateBeanData(
    val appName: String,
    val createDate: String,
    val forceTag: Boolean,
    val fullUpgradeUrl: String,
    val osType: Int,
    val partUpgradeUrl: String,
    val remark: String,
    val version: String
)
