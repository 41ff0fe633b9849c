package com.example.RisfondElite.app.mine.minnew.apply_job_condition.bean

/**
 * Only desiredSalaryRange may be null; desiredCompanySize starts at 0 until a size is picked.
 */
data class postApplyJonBean(
    var applyJobCategory: Int,
    var applyJobStatus: Int,
    var currentSalaryFrom: Int,
    var currentSalaryTo: Int,
    var desireIndustryIds: MutableList<DesireIndustryId>,
    var desireProfessionCategoryIds: MutableList<DesireProfessionCategoryId>,
    var desiredCityIds: MutableList<String>,
    var desiredCompanySize: Int = 0,
    var desiredSalaryRange: Int?,
    var desiredWelfare: MutableList<Int>
)
