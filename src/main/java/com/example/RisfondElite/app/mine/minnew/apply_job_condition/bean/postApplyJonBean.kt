package com.example.RisfondElite.app.mine.minnew.apply_job_condition.bean

/**
 * Only desiredSalaryRange may be null; every other field needs a value at construction.
 */
data class postApplyJonBean(
    var applyJobStatus: Int,
    var currentSalaryFrom: Int,
    var currentSalaryTo: Int,
    var desireIndustryIds: List<DesireIndustryId>,
    var desireProfessionCategoryIds: List<DesireProfessionCategoryId>,
    var desiredCityIds: List<String>,
    var desiredCompanySize: Int,
    var desiredSalaryRange: Int?,
    var desiredWelfare: List<Int>
)
