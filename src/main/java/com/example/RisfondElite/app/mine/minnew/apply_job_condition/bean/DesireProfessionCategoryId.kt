package com.example.RisfondElite.app.mine.minnew.apply_job_condition.bean

/**
 * One desired job category sent with the apply conditions: its id and its level in the category
 * tree.
 */
data class DesireProfessionCategoryId(var id: Int, var level: Int)
