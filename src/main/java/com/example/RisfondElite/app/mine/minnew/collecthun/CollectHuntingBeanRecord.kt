/*
 * Immutable value holder for one entry: staff id, text fields, string lists and three counts.
 */
package com.example.RisfondElite.app.mine.minnew.collecthun

/**
 * Data-class equality compares every field, not staffId alone.
 */
data class CollectHuntingBeanRecord(
    val createdStime: String,
    val englishName: String,
    val goodLocation: List<String>,
    val headPhoto: String,
    val recruitJobCount: Int,
    val skilledIndustry: List<String>,
    val skilledProfessionCategory: List<String>,
    val staffId: Int,
    val operateClientCount: Int,
    val successCaseJobTitle: List<String>,
    val operateClient: List<String>,
    val successCaseCount: Int
)
