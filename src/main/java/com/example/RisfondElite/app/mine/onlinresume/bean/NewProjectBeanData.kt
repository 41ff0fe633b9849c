/*
 * Holds one project-experience entry as plain fields; endDate is typed Any, unlike the String
 * startDate, beside a toCurrent flag.
 */
package com.example.RisfondElite.app.mine.onlinresume.bean

data class NewProjectBeanData(
    val companyName: String,
    val description: String,
    val endDate: Any,
    val id: Int,
    val performance: String,
    val positionName: String,
    val projectName: String,
    val responsibility: String,
    val startDate: String,
    val toCurrent: Boolean
)
