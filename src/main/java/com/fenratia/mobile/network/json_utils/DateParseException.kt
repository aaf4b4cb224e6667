package com.fenratia.mobile.network.json_utils

import com.google.gson.JsonParseException

/**
 * Thrown by the Gson date serializers in this package when a value is neither in the
 * /Date(millis±hhmm)/ form nor in the fallback pattern.
 */
class DateParseException : JsonParseException("Unparseable date")
