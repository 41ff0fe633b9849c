/*
 * Single record holding a resume's name, URL, size, creation time, record id and user id.
 */
package com.example.RisfondElite.app.mine.accessoryresume.bean

data class NewAccessoryResumeBeanData(
    val createTime: String,
    val id: Int,
    val resumeName: String,
    val resumeUrl: String,
    val size: Int,
    val userId: Int
)
