/*
 * Holds one staff entry from the records list, with names, a photo, a job count and lists of
 * locations, industries and categories.
 */
package com.example.RisfondElite.app.home.headhuning.bean

data class NewHeadHuntingListBeanDataRecord(
    val createdStime: Any,/*创建时间*/
    val englishName: String,/*职员英文名*/
    val goodLocation: List<String>,
    val headPhoto: String,
    val recruitJobCount: Int,
    val skilledIndustry: List<String>,
    val skilledProfessionCategory: List<String>,
    val staffId: Int
)
