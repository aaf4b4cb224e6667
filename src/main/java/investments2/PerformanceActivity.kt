/*
 * Name-value pair of strings, used as the activities list in the chart payload.
 */
package investments2

import com.google.gson.annotations.SerializedName

data class PerformanceActivity(
    @SerializedName("name") val name: String,
    @SerializedName("value") val value: String
)
