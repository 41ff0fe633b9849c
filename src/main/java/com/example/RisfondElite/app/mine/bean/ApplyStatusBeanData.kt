/*
 * Payload pairing an integer applyJobStatus with a boolean ownerIsExist flag.
 */
package com.example.RisfondElite.app.mine.bean

data class ApplyStatusBeanData(
    val applyJobStatus: Int,
    val ownerIsExist: Boolean
)
