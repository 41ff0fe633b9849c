/*
 * Response envelope that BaseJsonImpl parses; the activity reads success, data.total and
 * data.records.
 */
package com.example.RisfondElite.app.mine.minnew.collecthun

data class CollectHuntingBean(
        val code: Int,
        val data: CollectHuntingBeanData,
        val message: Any,
        val requestId: String,
        val status: Int,
        val success: Boolean,
        val timestamp: Long
)
