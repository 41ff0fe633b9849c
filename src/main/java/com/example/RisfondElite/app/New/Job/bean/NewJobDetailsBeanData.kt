/*
 * Holds one job's detail fields in an immutable data class that does no checks or conversion, so
 * values stay exactly as supplied.
 */
package com.example.RisfondElite.app.New.Job.bean

/**
 * Salary bounds are Strings while ages and work years are Ints, so salary range comparisons need
 * parsing first.
 */
data class NewJobDetailsBeanData(
    val ageFromOfRequire: Int,
    val ageToOfRequire: Int,
    val cities: List<String>,
    val clientDisplayName: String,
    val companyDescription: String,
    val department: String,
    val educationLevelOfRequire: String,
    val genderOfRequire: String,
    val hunter: Hunter,
    val industries: List<String>,
    val jobDescription: String,
    val jobId: Int,
    val jobTitle: String,
    val jobUpdateTime: String,
    val judgeAddAdvisorEnterpriseWx: Boolean,
    val judgePublic: Boolean,
    val languageOfRequire: List<String>,
    val reportTo: String,
    val salaryFrom: String,
    val salaryTo: String,
    val workYears: Int,
    val orderInterviewNum: Int,
    val joinProjectNum: Int,
    val analysisRange: Int
)
