/*
 * Holds one recommendation step: its number, label, operation time, correctness flag and Detail.
 */
package com.example.RisfondElite.app.mine.minnew.comrecord.bean

data class RecommendNode(
    val correct: Boolean,
    val detail: Detail,
    val node: Int,
    val operateTime: String,
    val stepCn: String
)
