/*
 * Gson address payload whose fields map to the JSON keys named in SerializedName, and whose
 * JvmName getters give Java callers names ending in Value.
 */
package enrollment3

import com.google.gson.annotations.SerializedName

/**
 * addressType is sent as a number, while every other field is a string.
 */
data class EnrollmentPostAddressModel(
        @SerializedName("address1") @get:JvmName("getAddress1Value")
        val address1: String,
        @SerializedName("address2") @get:JvmName("getAddress2Value")
        val address2: String,
        @SerializedName("city") @get:JvmName("getCityValue")
        val city: String,
        @SerializedName("state")  @get:JvmName("getStateValue")
        val state: String,
        @SerializedName("zip") @get:JvmName("getZipValue")
        val zip: String,
        @SerializedName("addressType") @get:JvmName("getAddressTypeValue")
        val addressType: Int,
        @SerializedName("country") @get:JvmName("getCountryValue")
        val country: String,
)
