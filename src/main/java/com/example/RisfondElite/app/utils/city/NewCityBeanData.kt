/*
 * Holds a serializable top-level entry whose children are typed Children nodes.
 */
package com.example.RisfondElite.app.utils.city

import java.io.Serializable

/**
 * All six fields are val.
 */
data class NewCityBeanData(
    val children: List<Children>,
    val fullSpell: String,
    val id: String,
    val parentId: String,
    val simpleSpell: String,
    val text: String
) : Serializable
