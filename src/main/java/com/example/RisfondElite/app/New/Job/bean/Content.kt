/*
 * Holds one job posting as read by NewJobListAdapter: salaries as strings, requirement fields that
 * feed the tags, and the three counts that build the interest sentence.
 */
package com.example.RisfondElite.app.New.Job.bean

data class Content(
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
    val workYears: Int,
    val orderInterviewNum: Int,
    val joinProjectNum: Int,
    val analysisRange: Int,
    )
