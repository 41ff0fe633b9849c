/*
 * A text content paired with its integer id, with no logic.
 */
package com.example.RisfondElite.app.mine.onlinresume.bean

data class Data(
    val content: String,
    val id: Int
)
