/*
 * One list row; the adapter shows each String field directly in its row.
 */
package com.example.RisfondElite.app.New.ss.bean

data class Record(
    val candidateName: String,
    val jobTitle: String,
    val operateTime: String,
    val salary: String
)
