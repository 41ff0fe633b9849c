/*
 * Immutable position category record carrying its level, parent ids and display text.
 */
package com.example.RisfondElite.app.mine.onlinresume.bean

data class PositionCategory(
    val id: String,
    val level: Int,
    val parentIds: List<String>,
    val text: String
)
