/*
 * Mutable data class whose generated equals, hashCode and copy use all eleven non-null constructor
 * properties, including the nested Ext.
 */
package com.ixnetor.rnss.message.bean

data class IMMessageBean(
    var ext: Ext,
    var fileName: String,
    var fileUrl: String,
    var file_length: Long,
    var height: Int,
    var msg: String,
    var thumbPath: String,
    var type: String,
    var url: String,
    var width: Int,
    var Duration: Int
)
