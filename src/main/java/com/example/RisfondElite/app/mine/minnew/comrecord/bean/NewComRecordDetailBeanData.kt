/*
 * Groups one HunterInfo, the job info and an ordered list of RecommendNode entries.
 */
package com.example.RisfondElite.app.mine.minnew.comrecord.bean

data class NewComRecordDetailBeanData(
    val hunterInfo: HunterInfo,
    val jobInfo: NewComRecordDetailBeanDataJobInfo,
    val recommendNodes: List<RecommendNode>
)
