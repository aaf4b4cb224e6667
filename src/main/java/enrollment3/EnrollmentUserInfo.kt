/*
 * Holds a user's enrollment profile as Gson maps it from JSON, with each property bound to its key
 * by @SerializedName; the key "birthdate" fills birthDate.
 */
package enrollment3

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Only birthDate and salary are declared nullable, and salary is a BigDecimal so amounts stay
 * exact decimals.
 */
data class EnrollmentUserInfo(
    @SerializedName("firstName")
    val firstName: String,

    @SerializedName("lastName")
    val lastName: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("birthdate")
    val birthDate: String?,

    @SerializedName("mainPhoneNumber")
    val mainPhoneNumber: String,

    @SerializedName("workPhoneNumber")
    val workPhoneNumber: String,

    @SerializedName("canEditAddress")
    val canEditAddress: Boolean,

    @SerializedName("address")
    val address: EnrollmentUserAddress,

    @SerializedName("salary")
    val salary: BigDecimal?,
)
