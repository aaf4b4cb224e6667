/*
 * Gson body holding one email address under the emailAddress key.
 */
package enrollment3

import com.google.gson.annotations.SerializedName

data class EnrollmentPostEmailAddressModel(
        @SerializedName("emailAddress") @get:JvmName("getEmailAddressValue")
        val emailAddress: String
)
