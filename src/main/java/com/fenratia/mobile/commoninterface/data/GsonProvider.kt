package com.fenratia.mobile.commoninterface.data

import com.google.gson.Gson
import com.google.gson.GsonBuilder

private const val DELIMITER = "|"

object GsonProvider {
    /**
     * Shared [Gson] instance for clients that require [Gson] serialization.
     */
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Request::class.java, KeyChainItemKeyAdapter())
        .create()
}
