/*
 * Holds the requirement and detail fields of one job as immutable values; the age bounds and work
 * years are integers, while the salary bounds are kept as strings.
 */
package com.example.RisfondElite.app.mine.minnew.comrecord.bean

data class NewComRecordDetailBeanDataJobInfo(
    val ageFromOfRequire: Int,
    val ageToOfRequire: Int,
    val cities: List<String>,
    val clientDisplayName: String,
    val department: String,
    val educationLevelOfRequire: String,
    val genderOfRequire: String,
    val industries: List<String>,
    val jobTitle: String,
    val languageOfRequire: List<String>,
    val leader: String,
    val salaryFrom: String,
    val salaryTo: String,
    val workYears: Int
)
