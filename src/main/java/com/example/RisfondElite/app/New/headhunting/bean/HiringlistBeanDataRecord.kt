/*
 * Describes one job entry in a hiring list: title, client, cities, a salary range held as two
 * strings, and requirement fields for age range, education, gender and languages.
 */
package com.example.RisfondElite.app.New.headhunting.bean

data class HiringlistBeanDataRecord(
    val ageFromOfRequire: Int,
    val ageToOfRequire: Int,
    val cities: List<String>,
    val clientDisplayName: String,
    val educationLevelOfRequire: String,
    val englishName: String,
    val genderOfRequire: String,
    val headPhoto: String,
    val jobId: Int,
    val jobTitle: String,
    val languageOfRequire: List<String>,
    val salaryFrom: String,
    val salaryTo: String,
    val staffId: Int,
    val workYears: Int
)
