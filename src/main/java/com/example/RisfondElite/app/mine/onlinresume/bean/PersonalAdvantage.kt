/*
 * Pairs content text with an id and is Serializable, so instances support Java serialization.
 */
package com.example.RisfondElite.app.mine.onlinresume.bean

import java.io.Serializable

data class PersonalAdvantage(
    val content: String,
    val id: Int
): Serializable
