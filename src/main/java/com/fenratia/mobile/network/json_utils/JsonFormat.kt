/*
 * Records which JSON engine a caller wants, either Gson or kotlinx.serialization Json. Each engine
 * is one variant of a sealed interface, so a when over it must cover both.
 */
package com.fenratia.mobile.network.json_utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.fenratia.mobile.network.serialization.defaultJson
import kotlinx.serialization.json.Json
import java.util.Calendar

sealed interface JsonFormat {

  data class GsonFormat constructor(
    val gson: Gson = defaultInstance,
  ) : JsonFormat {

    override fun toString(): String = "Gson(gson=$gson)"

    companion object {
      /**
       * Built on first use and then shared by every GsonFormat that takes the default.
       */
      private val defaultGson: Lazy<Gson> = lazy { createDefaultGson() }

      val defaultInstance: Gson
        get() = defaultGson.value

      private fun createDefaultGson(): Gson {
        return GsonBuilder()
          .disableHtmlEscaping()
          .registerTypeHierarchyAdapter(Calendar::class.java, JsonCalendarSerializer())
          .create()
      }
    }
  }

  data class KotlinxJsonFormat constructor(
    val json: Json = defaultJson,
  ) : JsonFormat {

    override fun toString(): String = "Json(json=$json)"
  }
}
