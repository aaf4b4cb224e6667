/*
 * Gson maps this result from the JSON keys "raw" and "formatted" into a raw part and a formatted
 * part.
 */
package app.model.retirement

import app.meta2.Diagnostics
import com.google.gson.annotations.SerializedName

data class MrpResults(
        @SerializedName("raw")
        val raw: RawResults,

        @SerializedName("formatted")
        val formatted: FormattedResults
) : Diagnostics()
