/*
 * One language entry: numeric id, language id string and mastery level.
 */
package com.example.RisfondElite.app.mine.onlinresume.bean

data class NewLanguageBeanData(
    val id: Int,
    val languageId: String,
    val masterLevel: String
)
