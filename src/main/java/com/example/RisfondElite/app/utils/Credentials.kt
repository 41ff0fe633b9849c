/*
 * Immutable holder for an access key id, its secret, an expiration kept as text and a security
 * token.
 */
package com.example.RisfondElite.app.utils

data class Credentials(
    val accessKeyId: String,
    val accessKeySecret: String,
    val expiration: String,
    val securityToken: String
)
