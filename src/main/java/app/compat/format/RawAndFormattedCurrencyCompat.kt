/*
 * Holds a currency value as display text plus its exact BigDecimal amount, mapped by Gson from the
 * "formatted" and "raw" keys.
 */
package app.compat.format

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class RawAndFormattedCurrencyCompat(
    @SerializedName("formatted")
    val formatted: String,
    @SerializedName("raw")
    val raw: BigDecimal
)
