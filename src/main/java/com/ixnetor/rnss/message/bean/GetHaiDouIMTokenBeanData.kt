/*
 * Immutable account record; chinaName, userIcon and userName are typed Any, so reading them as
 * text needs a cast.
 */
package com.ixnetor.rnss.message.bean

data class GetHaiDouIMTokenBeanData(
    val accountId: String,
    val chinaName: Any,
    val logging: Int,
    val passWord: String,
    val userIcon: Any,
    val userId: Int,
    val userName: Any,
    val userType: Int
)
