package com.example.RisfondElite.app.mine.onlinresume.bean

import java.io.Serializable

/** 在线简历投递记录 */
data class ApplyStatus(
    val id: Int,
    var status: Int
) : Serializable
