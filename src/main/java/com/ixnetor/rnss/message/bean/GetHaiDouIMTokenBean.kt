/*
 * Immutable response envelope nesting a GetHaiDouIMTokenBeanData record as data; message stays
 * untyped Any.
 */
package com.ixnetor.rnss.message.bean

data class GetHaiDouIMTokenBean(
    val code: Int,
    val `data`: GetHaiDouIMTokenBeanData,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
