/*
 * Key–value pair plus a var click flag; changing click changes equals and hashCode results.
 */
package com.example.RisfondElite.app.utils

data class BusinessTypeBeanData(
    val key: String,
    val value: String,
    var click : Boolean
)
