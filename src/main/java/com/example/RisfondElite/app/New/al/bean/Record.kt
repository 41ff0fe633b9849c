/*
 * Holds one entry's client, hunter and job values as read-only properties; as a data class,
 * equality and copy cover all eleven.
 */
package com.example.RisfondElite.app.New.al.bean

data class Record(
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
