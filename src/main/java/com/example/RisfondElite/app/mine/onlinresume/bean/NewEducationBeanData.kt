/*
 * Payload of NewEducationBean: educationLevel is an Int here, not a String as in
 * EducationExperience, and endDate is an untyped Any.
 */
package com.example.RisfondElite.app.mine.onlinresume.bean

data class NewEducationBeanData(
    val educationLevel: Int,
    val endDate: Any,
    val id: Int,
    val isRecruitment: Boolean,
    val majorName: String,
    val mbaType: Int,
    val schoolName: String,
    val startDate: String,
    val toCurrent: Boolean
)
