/*
 * Sort order for a query: column to sort by, ascending when asc.
 */
package com.example.RisfondElite.app.mine.minnew.comrecord.bean

data class Order(
    val asc: Boolean,
    val column: String
)
