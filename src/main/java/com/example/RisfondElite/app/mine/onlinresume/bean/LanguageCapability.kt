/*
 * Immutable, Serializable value for one language entry, carrying two master-level strings beside
 * the language name.
 */
package com.example.RisfondElite.app.mine.onlinresume.bean

import java.io.Serializable

data class LanguageCapability(
    val id: String,
    val language: String,
    val masterLevel: String,
    val masterLevelCn: String
): Serializable
