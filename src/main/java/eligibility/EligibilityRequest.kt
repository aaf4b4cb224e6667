/*
 * Holds the identifiers and yes/no flags of an eligibility request as one JSON object, which Gson
 * maps field by field through each SerializedName key. Every field has a default, so any key
 * absent from the JSON leaves its Boolean false and its String null. The class holds no logic:
 * data class equality, hashing, copy and toString cover every field, and callers read or copy
 * values as needed.
 */
package eligibility

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor
 * on the JVM, which Gson can call before filling in the keys it finds. A property can be renamed
 * only if its SerializedName key stays unchanged. indexAdvantage already reads a JSON key that
 * differs from its property name. planValue, accountStatus, enrollmentStatus and planType are kept
 * as raw text and are not parsed or checked here.
 */
data class EligibilityRequest(
    @SerializedName("planId")
    val planId: String? = null,
    @SerializedName("participantId")
    val participantId: String? = null,
    @SerializedName("tradesAtBrokerDealer")
    val tradesAtBrokerDealer: Boolean = false,
    @SerializedName("schwabIndexAdvantage")
    val indexAdvantage: Boolean = false,
    @SerializedName("advancedRetirement")
    val advancedRetirement: Boolean = false,
    @SerializedName("managedService")
    val managedService: Boolean = false,
    @SerializedName("accountStatus")
    val accountStatus: String? = null,
    @SerializedName("showVestedBalance")
    val showVestedBalance: Boolean = false,
    @SerializedName("isFutureNRD")
    val isFutureNRD: Boolean = false,
    @SerializedName("showLumpSum")
    val showLumpSum: Boolean = false,
    @SerializedName("isTerminated")
    val isTerminated: Boolean = false,
    @SerializedName("showMrp")
    val showMrp: Boolean = false,
    @SerializedName("showIMrp")
    val showIMrp: Boolean = false,
    @SerializedName("isIMrpBlocked")
    val isIMrpBlocked: Boolean = false,
    @SerializedName("planValue")
    val planValue: String? = null,
    @SerializedName("enrollmentStatus")
    val enrollmentStatus: String? = null,
    @SerializedName("lumpSumOnly")
    val lumpSumOnly: Boolean = false,
    @SerializedName("myFinancialGuide")
    val myFinancialGuide: Boolean = false,
    @SerializedName("isEnhancedNQ")
    val isEnhancedNQ: Boolean = false,
    @SerializedName("isEnhancedDB")
    val isEnhancedDB: Boolean = false,
    @SerializedName("planType")
    val planType: String? = null,
    @SerializedName("hasPendingTransactions")
    val hasPendingTransactions: Boolean = false,
    @SerializedName("isEasyEnrollmentAvailable")
    val isEasyEnrollmentAvailable: Boolean = false,
    @SerializedName("isETFPlan")
    val isETFPlan: Boolean = false,
    @SerializedName("redirectToWelcomeBackScreen")
    val redirectToWelcomeBackScreen: Boolean = false,
    @SerializedName("isMobileEnrollmentEnabled")
    val isMobileEnrollmentEnabled: Boolean = false,
    @SerializedName("hasSLDElections")
    val hasSLDElections: Boolean = false,
    @SerializedName("isRehireWithBalance")
    val isRehireWithBalance: Boolean = false,
    @SerializedName("isAllocationsRestricted")
    val isAllocationsRestricted: Boolean = false,
    @SerializedName("blockIMrp")
    val blockIMrp: Boolean = false,
    @SerializedName("showManagedBy")
    val showManagedBy: Boolean = false,
)
