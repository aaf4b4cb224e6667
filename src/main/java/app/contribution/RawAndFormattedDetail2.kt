/*
 * Pairs a raw BigDecimal with its display string, read by Gson from the raw and formatted keys.
 */
package app.contribution

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class RawAndFormattedDetail2(
    @field:SerializedName("formatted") var formatted: String? = null,
    @field:SerializedName("raw") var raw: BigDecimal? = null,
    ) {
    /**
     * Prints the values as string and bigDecimalValue rather than by their property names; a null
     * prints as null.
     */
    override fun toString(): String {
        return "RawAndFormattedDetail(" +
                "string=$formatted, " +
                "bigDecimalValue=$raw)"
    }

}
