/*
 * Value holder for entry and interview times, salary fields, guarantee, warranty type and a remark
 * of any type.
 */
package com.example.RisfondElite.app.mine.minnew.comrecord.bean

data class Detail(
    val entryDate: String,
    val guarantee: Int,
    val interviewTime: String,
    val remark: Any,
    val warrantyType: Int,
    val yearlySalary: String,
    val yearlySalaryType: Int
)
