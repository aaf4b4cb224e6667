/*
 * Gson body pairing a phone number with its type, both sent as strings under matching keys.
 */
package enrollment3

import com.google.gson.annotations.SerializedName

data class EnrollmentPostPhoneModel(
        @SerializedName("phoneNumber") @get:JvmName("getPhoneNumberValue")
        val phoneNumber: String,
        @SerializedName("phoneNumberType") @get:JvmName("getPhoneNumberTypeValue")
        val phoneNumberType: String
)
