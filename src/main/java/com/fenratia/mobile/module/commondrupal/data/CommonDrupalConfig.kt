package com.fenratia.mobile.module.commondrupal.data

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.fenratia.mobile.network.json_utils.JsonCalendarSerializer
import javax.inject.Inject
import java.util.Calendar

/**
 * Configuration object for common-drupal data layer components.
 *
 * Holds the JFK API base URL and the Gson instance used for JSON parsing.
 */
data class CommonDrupalConfig @Inject @JvmOverloads constructor(
    val baseJfkUrl: String = DEFAULT_BASE_URL,
    val gson: Gson = getDefaultGson()
) {
    private companion object {
        /**
         * Default base URL for JFK API requests.
         */
        private const val DEFAULT_BASE_URL = "https://gateway.example/api/"

        private fun getDefaultGson(): Gson {
            // This adapter applies only to fields declared as Calendar, because Gson matches
            // registered types exactly; GregorianCalendar-typed fields would not use it.
            return GsonBuilder()
                .registerTypeAdapter(Calendar::class.java, JsonCalendarSerializer())
                .create()
        }
    }
}
