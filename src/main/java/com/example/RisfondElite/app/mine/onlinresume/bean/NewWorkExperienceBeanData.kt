/*
 * Holds one work-experience entry with nested Industry, PositionCategory and WorkLocation objects;
 * only workLocation is var, so it alone can be reassigned after construction.
 */
package com.example.RisfondElite.app.mine.onlinresume.bean

data class NewWorkExperienceBeanData(
    val companyName: String,
    val department: String,
    val endDate: String,
    val id: Int,
    val industry: Industry,
    val leader: String,
    val masterNum: Int,
    val positionCategory: PositionCategory,
    val positionName: String,
    val positionPerformance: String,
    val salary: Int,
    val startDate: String,
    val toCurrent: Boolean,
    var workLocation: WorkLocation
)
