package investments

import com.google.gson.annotations.SerializedName

// Second level: asset class
data class AssetClass(
    @SerializedName("categoryName")
    val categoryName: String,
    @SerializedName("assetClassName")
    val assetClassName: String,
    @SerializedName("sourceName")
    val sourceName: String,
    @SerializedName("sourceNumber")
    val sourceNumber: Int = 0,
    @SerializedName("sourceId")
    val sourceId: Int = 0,
    @SerializedName("funds")
    val funds: List<EnrollmentInvestmentsFund>
)
