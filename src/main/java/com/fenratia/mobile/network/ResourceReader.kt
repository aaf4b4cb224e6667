/*
 * Reads a classpath resource fully as UTF-8 text, closing the stream; a missing resource raises
 * IOException naming the path.
 */
package com.fenratia.mobile.network

import java.io.File
import java.io.IOException

object ResourceReader {
    @Throws(IOException::class)
    fun readResourceFile(path:String):String = (ResourceReader::class.java.classLoader.getResourceAsStream(path) ?: throw IOException("Resource not found: $path")).use { it.readBytes() }.toString(Charsets.UTF_8)
}
