/*
 * Serializable work experience record with var properties, so its equals and hashCode results
 * change whenever a field is reassigned.
 */
package com.example.RisfondElite.app.mine.onlinresume.bean

import java.io.Serializable

data class WorkExperience(
    var companyName: String,
    var endDate: String,
    var id: Int,
    var positionName: String,
    var positionPerformance: String,
    var startDate: String,
    var toCurrent: Boolean
):Serializable
