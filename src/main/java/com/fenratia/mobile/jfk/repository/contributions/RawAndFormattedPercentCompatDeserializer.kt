/*
 * Reads a percent value that the server sends either as an object with formatted and raw fields or
 * as a bare number, and produces a RawAndFormattedPercentCompat in both cases.
 */
package com.fenratia.mobile.jfk.repository.contributions

import app.compat.format.RawAndFormattedPercentCompat
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.fenratia.mobile.common.FormatUtils
import java.lang.reflect.Type
import java.math.BigDecimal

class RawAndFormattedPercentCompatDeserializer :
  JsonDeserializer<RawAndFormattedPercentCompat> {
  override fun deserialize(

    json: JsonElement,
    typeOfT: Type,
    context: JsonDeserializationContext,
  ): RawAndFormattedPercentCompat {
    return if (json.isJsonObject) {
      // If the formatted or raw key is missing, the lookup returns null and the access throws.
      val formatted = json.asJsonObject["formatted"].asString
      val raw = BigDecimal.valueOf(json.asJsonObject["raw"].asDouble)
      RawAndFormattedPercentCompat(formatted, raw)
    } else {
      // A bare number such as 6.5 becomes BigDecimal 6.5 through Double.toString, and the display
      // text is then built locally by FormatUtils.formatPercentNA.
      val raw = BigDecimal.valueOf(json.asDouble)
      val formatted = FormatUtils.formatPercentNA(raw)
      RawAndFormattedPercentCompat(formatted, raw!!)
    }
  }
}
