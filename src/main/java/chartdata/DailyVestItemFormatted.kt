/*
 * Name and string value pair; Gson accepts capitalised or lowercase JSON keys.
 */
package chartdata

import com.google.gson.annotations.SerializedName

data class DailyVestItemFormatted(
        @SerializedName(value = "Name", alternate = ["name"]) val name: String,
        @SerializedName(value = "Value", alternate = ["value"]) val value: String,
)
