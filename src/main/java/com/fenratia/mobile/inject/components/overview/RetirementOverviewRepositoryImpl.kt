/*
 * Supplies retirement overview data by passing every getter except eligibility straight to the
 * injected RetirementOverviewRepository, while eligibility is built locally from the editable
 * account session instead of being fetched. getEligibility reads the session's retirement accounts
 * and maps each one through mapAccountToOverview into a set of show/hide flags plus ids and
 * balance. It then wraps the list in JfkResponseWrapper, NetworkResult.DataResult and a one-item
 * Observable, so callers consume it exactly like the delegated network results.
 */
package com.fenratia.mobile.inject.components.overview

import androidx.compose.runtime.internal.StabilityInferred
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.misc.formatAccountNumber
import com.fenratia.mobile.misc.isPlanDetailFlagQSet
import com.fenratia.mobile.misc.isPlanDetailFlagRSet
import com.fenratia.mobile.retirement.overview.data.repository.OverviewRepository
import com.fenratia.mobile.retirement.overview.data.repository.RetirementOverviewRepository
import eligibility.EligibilityData
import eligibility.EligibilityLoanInfo
import eligibility.EligibilityPlanData
import eligibility.EligibilityReplyData
import io.reactivex.Observable
import app.runtime.JfkResponseWrapper
import app.account.EditableAccountSession

@StabilityInferred(parameters = 0)
class RetirementOverviewRepositoryImpl(
    private val customerContext: EditableAccountSession,
    private val defaultRetirementPortfolioRepositoryImpl: RetirementOverviewRepository
) :
    OverviewRepository {

    /**
     * Treats null as false, so a null account or missing planDetail makes each flag false, and
     * each negated flag true; a null account therefore shows performance, loans and positions.
     */
    private fun Boolean?.orFalse(): Boolean = this ?: false

    // Builds the overview data of a plan from the flags of the account itself.
    private fun mapAccountToOverview(account: RetirementPlanAccount?): EligibilityPlanData {
        // True when plan-detail flag R or Q is set or the account is cash balance; such plans hide
        // performance, loans, asset class, contribution types, JalbeVel and more account info.
        val isWGAPlan = account.isPlanDetailFlagRSet() || account.isPlanDetailFlagQSet() || account?.isCashBalance.orFalse()
        // A terminated plan hides contributions and can never show MRP, whatever its other flags
        // say.
        val isTerminated = account?.planDetail?.isTerminated.orFalse()
        // Requires not terminated, showIMrp true and isIMrpBlocked not true; for example showIMrp
        // = true with isIMrpBlocked = null gives showMRP = true on a plan that is not terminated.
        val isMrp = !isTerminated && account?.planDetail?.showIMrp.orFalse() && !account?.planDetail?.isIMrpBlocked.orFalse()
        // EligibilityPlanData/EligibilityData name the flags and ids below (the session holds no
        // loan inquiry, so no loan info is built here).
        return EligibilityPlanData(
            planId = account?.planId?.plan,
            eligibility = EligibilityData(
                showPerformance = !isWGAPlan,
                showContributions = !(isTerminated || isWGAPlan || account?.isNonQualified.orFalse()),
                showENQBalance = account?.isPlanDetailFlagRSet().orFalse(),
                showEstimatedBenefits = account?.isPlanDetailFlagQSet().orFalse(),
                showCashBalance = account?.isCashBalance.orFalse(),
                showMRP = isMrp,
                showLoans = !isWGAPlan,
                showPositions = !account?.isPlanDetailFlagQSet().orFalse() && !account?.isCashBalance.orFalse(),
                showAssetClass = !isWGAPlan,
                showContributionTypes = !isWGAPlan,
                showJalbeVel = !isWGAPlan,
                showMoreAccountInfo = !isWGAPlan,
                participantId = account?.planId?.participantId,
                planType = account?.planKind,
                isContributionsRestricted = account?.plan?.contributionsRestricted.orFalse(),
            ),
            totalBalance = account?.balance,
        )
    }

    /**
     * Contributions, like the other delegated getters, come unchanged from the delegate and never
     * read the session account.
     */
    override fun getContributions() = defaultRetirementPortfolioRepositoryImpl.contributions


    override fun getLoanSummary() = defaultRetirementPortfolioRepositoryImpl.loanSummary

    override fun getContributionTypes() = defaultRetirementPortfolioRepositoryImpl.contributionTypes

    override fun getStringResponse() = defaultRetirementPortfolioRepositoryImpl.stringResponse

    override fun getPositions() = defaultRetirementPortfolioRepositoryImpl.positions

    override fun getMrpCard() = defaultRetirementPortfolioRepositoryImpl.mrpCard

    /**
     * Makes no network call: the Observable emits one DataResult and completes, so it never emits
     * a loading or error result.
     */
    override fun getEligibility(): Observable<NetworkResult<JfkResponseWrapper<EligibilityReplyData>>> {
        val accountRepository = customerContext.account
        // A session with no account or no retirement accounts yields an empty list, so the reply
        // carries zero eligibilityPlans instead of failing.
        val accountsList = accountRepository?.retirementAccounts.orEmpty()
        return Observable.just(
            NetworkResult.DataResult(
                JfkResponseWrapper(
                    EligibilityReplyData(
                        eligibilityPlans = accountsList.map {
                            // One plan entry per account, in the session's order, so callers can
                            // match entries back to accounts by planId.
                            mapAccountToOverview(it)
                        }
                    ))
            )
        )
    }

    override fun getPerformance() = defaultRetirementPortfolioRepositoryImpl.performance

    override fun getTransactions() = defaultRetirementPortfolioRepositoryImpl.transactions

    override fun getRateOfReturn() = defaultRetirementPortfolioRepositoryImpl.rateOfReturn
}
