/*
 * Immutable, Serializable project experience record; toCurrent is held as its own flag beside
 * endDate.
 */
package com.example.RisfondElite.app.mine.onlinresume.bean

import java.io.Serializable

data class ProjectExperience(
    val description: String,
    val endDate: String,
    val id: String,
    val positionName: String,
    val projectName: String,
    val startDate: String,
    val toCurrent: Boolean
):Serializable
