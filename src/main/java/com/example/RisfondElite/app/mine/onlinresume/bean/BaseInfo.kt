package com.example.RisfondElite.app.mine.onlinresume.bean

import java.io.Serializable

/** 在线简历基本信息 */
data class BaseInfo(
    val age: Int,
    val educationLevel: String, // 教育程度
    val id: Int,
    val name: String,
    val photo: String,
    val workYears: Int, // 工作经验
) : Serializable
