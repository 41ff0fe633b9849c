/*
 * Profile of the signed-in user, as carried in NewUserBean's data field.
 */
package com.example.RisfondElite.app.New.Job.bean

 data class Data(
    val headPhoto: String,
    val id: Int,
    val loginWay: String,
    val nickName: String,
    val phone: String,
    val unionId: String,
    val cleartextPhone: String


)
