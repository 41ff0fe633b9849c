/*
 * Payload pairing an AssumedRoleUser and Credentials with a request id.
 */
package com.example.RisfondElite.app.utils

data class OssTokenBeanData(
    val assumedRoleUser: AssumedRoleUser,
    val credentials: Credentials,
    val requestId: String
)
