/*
 * Immutable response envelope whose data payload is one plain integer value.
 */
package com.ixnetor.rnss.message.bean

data class BeanIMListTipBean(
    val code: Int,
    val `data`: Int,
    val message: Any,
    val requestId: String,
    val status: Int,
    val success: Boolean,
    val timestamp: Long
)
