/*
 * Holds an immutable city entry whose level and parentIds accept any non-null type.
 */
package com.example.RisfondElite.app.mine.minnew.apply_job_condition.bean

data class DesiredCity(
    val id: String,
    val level: Any,
    val parentIds: Any,
    val text: String
)
