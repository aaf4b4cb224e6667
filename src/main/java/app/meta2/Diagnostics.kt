/*
 * Holds error and warning strings, mapped from the "errors" and "warnings" JSON keys.
 */
package app.meta2

import com.google.gson.annotations.SerializedName

open class Diagnostics(
    @SerializedName("errors")
    open val errors: List<String> = emptyList(),
    @SerializedName("warnings")
    open val warnings: List<String> = emptyList()
)
