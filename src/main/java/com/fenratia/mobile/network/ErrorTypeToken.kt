/*
 * Gson type token that Target2.parseError decodes error bodies into, as Any?.
 */
package com.fenratia.mobile.network

import com.google.gson.reflect.TypeToken

@PublishedApi
internal object ErrorTypeToken : TypeToken<Any?>()
