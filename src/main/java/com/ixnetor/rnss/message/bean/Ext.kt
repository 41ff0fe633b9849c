/*
 * Mutable holder of one boolean flag and six non-null string fields.
 */
package com.ixnetor.rnss.message.bean

data class Ext(
    var em_force_notification:Boolean,
    var nickName: String,
    var nickUrl: String,
    var type:String,
    var messageResume:String,
    var messageJob:String,
    var SOP:String
)
