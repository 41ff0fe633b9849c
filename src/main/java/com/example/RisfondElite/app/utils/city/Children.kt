/*
 * Holds one serializable node record whose nested children list is untyped.
 */
package com.example.RisfondElite.app.utils.city

import java.io.Serializable

/**
 * Only click and text1 are var; click defaults to false.
 */
data class Children(
    val children: List<Any>,
    val fullSpell: String,
    val id: String,
    val parentId: String,
    val simpleSpell: String,
    val text: String,
    var click: Boolean = false,
    val level: Any,
    val parentIds: Any,
    var text1: String
) : Serializable
