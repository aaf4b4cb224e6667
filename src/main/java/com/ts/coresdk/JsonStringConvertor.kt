package com.ts.coresdk

import androidx.annotation.Keep
import com.google.gson.Gson

/**
 * A utility object for converting between JSON strings and Kotlin objects or data classes.
 *
 * The `JsonStringConvertor` object provides methods to seamlessly convert between JSON strings and Kotlin objects or data classes.
 * This conversion is crucial when dealing with data exchange between different parts of an application or between an application and APIs.
 *
 * **Supported Operations:**
 *
 * - Converting a JSON string to a Kotlin object or data class.
 * - Converting a Kotlin object or data class to a JSON string.
 *
 * **Error Handling:**
 *
 * In case of any errors during conversion, this object swallows the exceptions and gracefully returns `null`, ensuring that your application doesn't crash due to JSON parsing issues.
 */
@Keep
object JsonStringConvertor {

    /**
     * Converts a JSON string to a Kotlin object or data class of type T.
     *
     * @param jsonString The JSON string to convert.
     * @return The corresponding Kotlin object or data class of type T, or null if the conversion fails.
     *
     * Note: Errors during conversion are gracefully handled and result in a return value of null.
     */
    inline fun <reified T> convertJsonStringToModel(jsonString: String): T? {
        return try {
            val gson = Gson()
            // T::class.java drops generic type arguments, so a T such as List<Foo> comes back
            // holding Gson's own map types instead of Foo. Gson returns null for an empty string,
            // so a null result can mean empty input as well as a failure.
            return gson.fromJson(jsonString, T::class.java)
        } catch (error: Throwable) {
            // Every Throwable, Errors included, turns into null, so callers cannot tell malformed
            // JSON from any other failure.
            null
        }
    }

    /**
     * Converts a Kotlin object or data class of type T to a JSON string.
     *
     * @param model The Kotlin object or data class to convert to a JSON string.
     * @return The JSON string representation of the model, or null if the conversion fails.
     *
     * Note: Errors during conversion are gracefully handled and result in a return value of null.
     */
    fun <T> convertModelToJsonString(model: T): String? {
        return try {
            val gson = Gson()
            // A null model serializes to the text "null", not to a null result.
            return gson.toJson(model)
        } catch (error: Throwable) {
            null
        }
    }

}
