/*
 * Immutable value holding one education record, with dates kept as strings and a toCurrent flag;
 * Serializable, so it can be written to Java object streams.
 */
package com.example.RisfondElite.app.mine.onlinresume.bean

import java.io.Serializable

data class EducationExperience(
    val educationLevel: String,
    val endDate: String,
    val id: Int,
    val majorName: String,
    val schoolName: String,
    val startDate: String,
    val toCurrent: Boolean
): Serializable
