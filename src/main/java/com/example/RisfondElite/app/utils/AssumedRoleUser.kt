/*
 * Immutable pair of non-null strings: an ARN and an assumed role id.
 */
package com.example.RisfondElite.app.utils

data class AssumedRoleUser(
    val arn: String,
    val assumedRoleId: String
)
