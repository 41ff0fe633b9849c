/*
 * Holds an immutable profession category: string id, level, integer parent ids and text.
 */
package com.example.RisfondElite.app.mine.minnew.apply_job_condition.bean

data class DesireProfessionCategory(
    val id: String,
    val level: Int,
    val parentIds: List<Int>,
    val text: String
)
