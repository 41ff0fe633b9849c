/*
 * Holds one user's job-search preferences: apply status, current salary range, desired industries,
 * job categories, cities, company size, salary and welfare entries.
 */
package com.example.RisfondElite.app.mine.minnew.apply_job_condition.bean

data class ApplyJobConditionBeanData(
    val applyJobStatus: Int,
    val currentSalaryFrom: Int,
    val currentSalaryTo: Int,
    val desireIndustries: List<DesireIndustry>,
    val desireProfessionCategories: List<DesireProfessionCategory>,
    val desiredCities: List<DesiredCity>,
    val desiredCompanySize: Int,
    val desiredSalaryRange: Int,
    val desiredWelfare: MutableList<Int>,
    val userId: Int
)
