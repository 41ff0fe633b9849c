/*
 * Holds a download row's title, file path, time text and image path.
 */
package com.example.RisfondElite.app.mine.mydownload

data class MyDownloadBean(val title: String, val filePath: String, val fileTime: String, val fileImg:String)
