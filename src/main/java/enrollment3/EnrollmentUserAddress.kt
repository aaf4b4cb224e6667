/*
 * Gson model of a user's address; its JSON keys streetAddress, secondaryAddress and zipCode differ
 * from the address1, address2 and zip keys used by EnrollmentPostAddressModel.
 */
package enrollment3

import com.google.gson.annotations.SerializedName

data class EnrollmentUserAddress(
    @SerializedName("streetAddress")
    @get:JvmName("getStreetAddressValue")
    val streetAddress: String,
    @SerializedName("secondaryAddress")
    @get:JvmName("getSecondaryAddressValue")
    val secondaryAddress: String,
    @SerializedName("city")
    @get:JvmName("getCityValue")
    val city: String,
    @SerializedName("state")
    @get:JvmName("getStateValue")
    val state: String,
    @SerializedName("zipCode")
    @get:JvmName("getZipCodeValue")
    val zipCode: String
)
