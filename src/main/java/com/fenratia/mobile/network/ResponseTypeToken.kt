/*
 * Gson type token Target2.parseResponse decodes non-raw response bodies into, as Any?.
 */
package com.fenratia.mobile.network

import com.google.gson.reflect.TypeToken

@PublishedApi
internal object ResponseTypeToken : TypeToken<Any?>()
