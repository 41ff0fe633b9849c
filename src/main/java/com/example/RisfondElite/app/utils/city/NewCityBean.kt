/*
 * Holds a serializable response whose data list carries NewCityBeanData entries.
 */
package com.example.RisfondElite.app.utils.city

import java.io.Serializable

/**
 * message is typed Any.
 */
data class NewCityBean(
    val code: Int,
    val data: List<NewCityBeanData>,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
) : Serializable
