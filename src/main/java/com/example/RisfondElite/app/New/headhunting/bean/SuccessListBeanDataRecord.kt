/*
 * Holds one element of SuccessListBeanData's records list, linking a job and its client to a
 * hunter, with cities, industries, salary and creation time.
 */
package com.example.RisfondElite.app.New.headhunting.bean

data class SuccessListBeanDataRecord(
    val cities: List<String>,
    val clientDisplayName: String,
    val clientId: Int,
    val createTime: String,
    val hunterDisplayName: String,
    val hunterHeadPhoto: String,
    val hunterId: Int,
    val industries: List<String>,
    val jobId: Int,
    val jobTitle: String,
    val offerSalary: String
)
