/*
 * Payload held in RecruitHuntingDetailsBean.data, combining text fields, integer counts and
 * ratings, a collected flag, and string lists.
 */
package com.example.RisfondElite.app.New.headhunting.bean

/**
 * No property is nullable or mutable, so every value must be given when the object is built;
 * recruitJobNames is typed Any and needs a cast before use.
 */
data class RecruitHuntingDetailsBeanData(
    val city: String,
    val communicateCount: Int,
    val competitionLevel: String,
    val englishName: String,
    val goodLocation: List<String>,
    val hasCollected: Boolean,
    val headPhoto: String,
    val operateClient: List<String>,
    val operateClientCount: Int,
    val position: String,
    val recruitJobCount: Int,
    val recruitJobNames: Any,
    val skilledIndustry: List<String>,
    val skilledProfessionCategory: List<String>,
    val staffId: Int,
    val starLevel: Int,
    val successCaseCount: Int,
    val successCaseJobTitle: List<String>,
    val tag: String
)
