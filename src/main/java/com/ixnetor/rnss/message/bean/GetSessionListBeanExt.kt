/*
 * Mutable data class held as ext inside GetSessionListBeanData, and each of its fields is
 * non-null.
 */
package com.ixnetor.rnss.message.bean

data class GetSessionListBeanExt(
    var headPhoto: String,
    var nickUrl: String,
    var nickName: String,
    var userId: Int
)
