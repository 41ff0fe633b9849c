package com.example.RisfondElite.app.New.Job.bean

/**
 * One page of jobs; totalElements counts all rows on the server, content holds this page.
 */
data class NewJobListBeanData(
    val content: List<Content>,
    val totalElements: Int
)
