/*
 * Immutable record of one hunter's profile fields, compared by value.
 */
package com.example.RisfondElite.app.New.Job.bean

data class Hunter(
    val englishName: String,
    val headPhoto: String,
    val id: Int,
    val position: String,
    val recruitJobCount: Int,
    val startLevel: Int

)
