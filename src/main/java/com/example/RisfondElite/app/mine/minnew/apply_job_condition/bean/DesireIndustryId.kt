/*
 * Holds a desired industry's string id and level, both reassignable after construction.
 */
package com.example.RisfondElite.app.mine.minnew.apply_job_condition.bean

data class DesireIndustryId(var id: String, var level: Int)
