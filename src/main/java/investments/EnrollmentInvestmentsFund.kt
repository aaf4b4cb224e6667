package investments

import com.google.gson.annotations.SerializedName

// Third level: fund
data class EnrollmentInvestmentsFund(
    @SerializedName("fundName")
    val fundName: String,
    @SerializedName("contributionPercentage")
    val contributionPercentage: Int,
    @SerializedName("ticker")
    val ticker: String,
    @SerializedName("isPublicFund")
    val isPublicFund: Boolean
)
