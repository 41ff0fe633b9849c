/*
 * One desired industry option: its id, level, parent ids and display text.
 */
package com.example.RisfondElite.app.mine.minnew.apply_job_condition.bean

data class DesireIndustry(
    val id: String,
    val level: Int,
    val parentIds: List<String>,
    val text: String
)
