/*
 * Location record whose level and parentIds are typed Any, so callers must cast them.
 */
package com.example.RisfondElite.app.mine.onlinresume.bean

data class WorkLocation(
    val id: String,
    val level: Any,
    val parentIds: Any,
    val text: String
)
