/*
 * Mutable response envelope carrying a list of GetSessionListBeanData entries; every field can be
 * reassigned after construction.
 */
package com.ixnetor.rnss.message.bean

data class GetSessionListBean(
    var code: Int,
    var `data`: List<GetSessionListBeanData>,
    var message: Any,
    var requestId: String,
    var status: Int,
    var success: Boolean,
    var timestamp: Long
)
