/*
 * Holds a user's id, display name, head photo and recruit job number.
 */
package com.example.RisfondElite.app.mine.minnew.comrecord.bean

data class HunterInfo(
    val displayName: String,
    val headPhoto: String,
    val recruitJobNum: Int,
    val userId: Int
)
