/*
 * Profile details with contact fields, salary, gender and LiveCity; all fields are var, so they
 * can be changed in place.
 */
package com.example.RisfondElite.app.mine.onlinresume.bean

data class BaseInfoBeanData(
    var age: Int,
    var bronDate: String,
    var currentSalary: Int,
    var gender: Int,
    var id: Int,
    var liveCity: LiveCity,
    var mail: String,
    var name: String,
    var phone: String,
    var photo: String,
    var workYears: Int,
    var wx: String
)
