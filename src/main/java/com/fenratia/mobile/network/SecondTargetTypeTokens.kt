/*
 * Two Gson type tokens, one for errors, one for responses, both Any?.
 */
package com.fenratia.mobile.network

import com.google.gson.reflect.TypeToken

@PublishedApi
internal object SecondTargetErrorTypeToken : TypeToken<Any?>()

@PublishedApi
internal object SecondTargetResponseTypeToken : TypeToken<Any?>()
