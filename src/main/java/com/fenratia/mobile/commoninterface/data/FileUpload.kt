/*
 * Carries one file's raw bytes with its name and file name.
 */
package com.fenratia.mobile.commoninterface.data

class FileUpload(
    val name:String,
    val fileName:String,
    val bytes:ByteArray
)
