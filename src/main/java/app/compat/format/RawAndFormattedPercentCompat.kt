/*
 * Holds a percentage as display text plus its exact BigDecimal number, mapped by Gson from the
 * "formatted" and "raw" keys.
 */
package app.compat.format

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class RawAndFormattedPercentCompat(
    @SerializedName("formatted")
    val formatted: String,
    @SerializedName("raw")
    val raw: BigDecimal
)
