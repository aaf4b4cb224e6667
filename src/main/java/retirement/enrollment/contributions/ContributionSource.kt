package retirement.enrollment.contributions

import com.google.gson.annotations.SerializedName
import com.fenratia.mobile.retirement.enrollment.data.model.network.contributions.DeferralType
import java.util.Calendar

/**
 * Contribution source
 */
data class ContributionSource(
    @SerializedName("sourceID") val sourceId: Int,
    @SerializedName("sourceName")val sourceName: String,
    @SerializedName("sourceNumber")val sourceNumber: Int,
    @SerializedName("deferralCategory")val deferralCategory: String,
    @SerializedName("payType") val payType: String,
    @SerializedName("title")val title: String,
    @SerializedName(value = "deferralType", alternate = ["type"]) val deferralType: DeferralType,
    @SerializedName("selectedType")val selectedType: DeferralType?,
    @SerializedName("allowedTypes")val allowedTypes: String?,
    @SerializedName("deferralPercentage")val deferralPercentage: Int,
    @SerializedName(value = "deferralDollars", alternate = ["amount"])val deferralDollars: Double?,
    @SerializedName("minimumPercentage")val minimumPercentage: Int?,
    @SerializedName("maximumPercentage")val maximumPercentage: Int?,
    @SerializedName(value = "maximumDollarAmount", alternate = ["maximumAmount"]) val maximumDollarAmount: Int?,
    @SerializedName("asaActive")val asaActive: Boolean,
    @SerializedName("asaValue")val asaValue: Int?,
    @SerializedName("asaTargetPercentage")val asaTargetPercentage: Int?,
    @SerializedName("asaDate")val asaDate: Calendar?,
)
