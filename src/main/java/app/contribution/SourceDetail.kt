/*
 * Describes one contribution source of a plan as read from JSON: each property is bound by its
 * @SerializedName key, so renaming a Kotlin property such as aSIIncrement keeps the JSON key
 * asiIncrement. It holds only data and has no logic of its own.
 */
package app.contribution

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Calendar

/**
 * sourceId, contributionType, contributionAmount and name are the only parameters without a
 * default, so code that builds an instance directly must pass them, while every other field falls
 * back to null. Being a data class, equality, hashCode and copy cover all of its properties.
 */
data class SourceDetail(

    @SerializedName("sourceId")
    val sourceId: Long,

    @SerializedName("sourceTypeId")
    val sourceTypeId: Int? = null,

    @SerializedName("sourceType")
    val sourceType: String? = null,

    @SerializedName("balance")
    val balance: RawAndFormattedDetail2? = null,

    @SerializedName("vestedBalance")
    val vestedBalance: BigDecimal? = null,

    @SerializedName("contributionType")
    val contributionType: String,

    @SerializedName("contributionAmount")
    val contributionAmount: BigDecimal,

    @SerializedName("vestedPercent")
    val vestedPercent: BigDecimal? = null,

    @SerializedName("name")
    val name: String,

    @SerializedName("current")
    val current: BigDecimal? = null,

    @SerializedName("pending")
    val pending: BigDecimal? = null,

    @SerializedName("catchUpCurrent")
    val catchUpCurrent: BigDecimal? = null,

    @SerializedName("catchUpPending")
    val catchUpPending: BigDecimal? = null,

    @SerializedName("asiName")
    val asiName: String? = null,

    @SerializedName("asiIncrement")
    val aSIIncrement: BigDecimal? = null,

    @SerializedName("asiDate")
    val aSIDate: Calendar? = null,

    @SerializedName("asiUpperLimit")
    val aSIUpperLimit: BigDecimal? = null,

    @SerializedName("asiActive")
    val aSIActive: Boolean? = null,

    @SerializedName("asiEnabled")
    val aSIEnabled: Boolean? = null,

    @SerializedName("contributionDeferralFreq")
    val contributionDeferralFreq: String? = null,

    @SerializedName("isContributionEnabled")
    val isContributionEnabled: Boolean? = null,
    @SerializedName("contributionPercent")
    val contributionPercent: RawAndFormattedDetail2? = null
)
