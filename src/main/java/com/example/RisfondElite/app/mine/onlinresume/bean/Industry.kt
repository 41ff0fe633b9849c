/*
 * Plain value with an id, a level number, a list of parent ids and display text; unlike its
 * neighbours, it is not Serializable.
 */
package com.example.RisfondElite.app.mine.onlinresume.bean

data class Industry(
    val id: String,
    val level: Int,
    val parentIds: List<String>,
    val text: String
)
