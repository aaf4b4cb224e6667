/*
 * Gson payload of fund choices and a state string, both nullable.
 */
package investments2

import com.google.gson.annotations.SerializedName

data class FilterData(
    @SerializedName("fundNames") val fundNames: List<Fund>?,
    @SerializedName("fomState") val fomState: String?)
