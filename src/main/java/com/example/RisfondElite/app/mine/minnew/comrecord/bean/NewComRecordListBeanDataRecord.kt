/*
 * Holds one list record as immutable values: job title, client, hunter and salary range as
 * strings, plus the required age range, education, gender, languages and cities.
 */
package com.example.RisfondElite.app.mine.minnew.comrecord.bean

data class NewComRecordListBeanDataRecord(
    val ageFromOfRequire: Int,
    val ageToOfRequire: Int,
    val cities: List<String>,
    val clientDisplayName: String,
    val educationLevelOfRequire: String,
    val genderOfRequire: String,
    val hunterName: String,
    val hunterPhoto: String,
    val jobCandidateId: Int,
    val jobTitle: String,
    val languageOfRequire: List<String>,
    val salaryFrom: String,
    val salaryTo: String,
    val stepCn: String,
    val workYears: Int
)
