/*
 * Gson-mapped contribution entry holding a numeric amount alongside its already formatted text.
 */
package allocation.model

import com.google.gson.annotations.SerializedName

/**
 * Each property is read from the JSON key of the same name.
 */
data class MrpContribution(
    @SerializedName("description") val description: String,
    @SerializedName("compensationUsed") val compensationUsed:String,
    @SerializedName("electionType") val electionType: String,
    @SerializedName("amount") val amount: Double,
    @SerializedName("formattedAmount")val formattedAmount :String
)
