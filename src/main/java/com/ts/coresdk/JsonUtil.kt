/*
 * Parses text into a Gson array; any failure, including a non-array root, gives null.
 */
package com.ts.coresdk

import com.google.gson.JsonArray
import com.google.gson.JsonParser

fun parseJsonArray(string: String): JsonArray? {
    return try {
        JsonParser().parse(string).asJsonArray
    } catch (ignored: Throwable) {
        null
    }
}
