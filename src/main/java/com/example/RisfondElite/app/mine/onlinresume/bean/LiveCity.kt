/*
 * Id and text pair; unlike the other beans, its fields are var, so they can be changed after
 * construction.
 */
package com.example.RisfondElite.app.mine.onlinresume.bean

data class LiveCity(
    var id: String,
    var text: String
)
