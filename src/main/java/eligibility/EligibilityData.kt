package eligibility

import com.google.gson.annotations.SerializedName
import com.fenratia.mobile.retirement.common.data.enrollment.EnrollmentStatus

/**
 * Represents eligibility data used to indicate which portions of content should be hidden or displayed.
 * The default is false so that no content is shown by default.
 */
data class EligibilityData(
	@SerializedName("showPerformance")
	val showPerformance: Boolean = false,

	@SerializedName("showContributions")
	val showContributions: Boolean = false,

	@SerializedName("showENQBalance")
	val showENQBalance: Boolean = false,

	@SerializedName("showEstimatedBenefits")
	val showEstimatedBenefits: Boolean = false,

	@SerializedName("showCashBalance")
	val showCashBalance: Boolean = false,

	@SerializedName("showMRP")
	val showMRP: Boolean = false,

	@SerializedName("showLoans")
	val showLoans: Boolean = false,

	@SerializedName("showPositions")
	val showPositions: Boolean = false,

	@SerializedName("showAssetClass")
	val showAssetClass: Boolean = false,

	@SerializedName("showContributionTypes")
	val showContributionTypes: Boolean = false,

	@SerializedName("showJalbeVel")
	val showJalbeVel: Boolean = false,

	@SerializedName("showInvestmentRebalance")
	val showInvestmentRebalance: Boolean = false,

	@SerializedName("showInvestmentTransfer")
	val showInvestmentTransfer: Boolean = false,

	@SerializedName("showHistory")
	val showHistory: Boolean = false,

	@SerializedName("showMoreAccountInfo")
	val showMoreAccountInfo: Boolean = false,

	@SerializedName("participantId")
	val participantId: String? = null,

	@SerializedName("planType")
	val planType: String? = null,

	@SerializedName("enrollmentStatus")
	val enrollmentStatus: EnrollmentStatus? = null,

	@SerializedName("employerName")
	val employerName: String? = null,

	@SerializedName("isContributionsRestricted")
	val isContributionsRestricted: Boolean = false,

	@SerializedName("hasAdditionalAfterTaxContributionOptions")
	val hasAdditionalAfterTaxContributionOptions: Boolean = false,
)
