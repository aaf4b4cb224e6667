/*
 * Turns a JSONObject into a T by re-parsing its string form with Gson.
 */
package app.auth

import com.google.gson.GsonBuilder
import org.json.JSONObject

inline fun <reified T> JSONObject.toTypedObject() =
    GsonBuilder()
        .disableHtmlEscaping()
        .serializeNulls()
        .create()
        .fromJson(this.toString(), T::class.java)
