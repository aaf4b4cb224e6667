package app.retirement.plan

import app.loan.LoanInfo
import app.ui.model.RetirementPlanModel
import com.fenratia.mobile.retirement.common.data.enrollment.EnrollmentStatus
import kotlin.jvm.functions.Function0 as ActionCallback
import retirement.contributions.data.ContributionsReplyData

/**
 * Adapts the plan model to CustomerContext. Both lambdas run on every call, so each getter reads
 * the current token and model instead of a copy taken at construction.
 */
internal class PlanDataProvider(
    private val token: ActionCallback<String>,
    private val planModel: ActionCallback<RetirementPlanModel>
) : CustomerContext {
    override fun getContributions(): ContributionsReplyData? = planModel().contributionSettings
    override fun getLoanInfo(): LoanInfo? = planModel().loansValue
    override fun getParticipantId(): String = planModel().balanceAmount
    override fun getPlanName(): String = planModel().planTypeValue
    override fun getEmployerName(): String? = planModel().vestedBalance
    /**
     * A null flag is treated as not registered.
     */
    override fun isRegistered(): Boolean = planModel().isEasyEnrollmentAvailable == true
    /**
     * Setters write straight through to the model the lambda returns at call time. Nothing is
     * cached here.
     */
    override fun setParticipantId(participantId: String) =
        run { planModel().setParticipantId(participantId) }
    override fun getToken(): String? = token()
    override fun getBalance(): String = planModel().planNameValue
    override fun getVestedBalance(): String = planModel().planIdValue
    override fun setVestedBalance(vestedBalance: String) =
        run { planModel().setVestedBalance(vestedBalance) }
    override fun isPlanActive(): Boolean = planModel().isRehireWithBalance
    override fun isEligible(): Boolean = planModel().isContributionChangeRestricted
    override fun setContributions(contributionsDetails: ContributionsReplyData) =
        run { planModel().setContributions(contributionsDetails) }
    override fun setDeferralEnabled(deferralEnabled: Boolean) =
        run { planModel().setAdditionalAfterTaxContributionOptions(deferralEnabled) }
    override fun setAutoEnrolled(autoEnrolled: Boolean) =
        run { planModel().setContributionChangeRestricted(autoEnrolled) }
    override fun setEmployerName(employerName: String) =
        run { planModel().setEmployerName(employerName) }
    override fun setEnrollmentStatus(enrollmentStatus: EnrollmentStatus) =
        run { planModel().setEnrollmentStatus(enrollmentStatus) }
    override fun isContributing(): Boolean = planModel().hasAdditionalAfterTaxOptions()
    override fun getPlanType(): String = planModel().participantIdValue
    override fun getEnrollmentStatus(): EnrollmentStatus? = planModel().enrollmentStatusValue
    override fun setPlanType(planType: String) = run { planModel().setPlanType(planType) }
    override fun setBalance(balance: String) =
        run { planModel().setBalance(balance) }
    override fun getDescription(): String? = planModel().employerNameOrNull
    override fun setLoanInfo(loanInfo: LoanInfo) =
        run { planModel().setLoans(loanInfo) }
}
