/*
 * Turns each welcome or overview navigation action into enrollment results, using a shared
 * repository cache with two fetch entries and, on a miss, remote enrollment requests.
 * processAction picks one of four paths from the cache state, the plan's easy-enroll status and
 * the action type. Cached paths emit a single result, while fetch paths emit Loading first and
 * then a success or a fallback failure. Every success goes through buildSuccessResult, which
 * records the account management type in the holder and builds the display model from a pair of
 * enrollment data, merged by the merge helpers when both requests were made. Fetch failures go
 * through buildFallbackResult, which empties both cache entries.
 */
package com.fenratia.mobile.retirement.enrollment.domain.actionprocessor

import app.runtime.JfkResponseWrapper
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.retirement.common.data.enrollment.EnrollmentStatus
import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import com.fenratia.mobile.retirement.enrollment.data.liminal.EnrollmentAccountManagementType
import com.fenratia.mobile.retirement.enrollment.domain.singleton.AccountManagementHolder
import retirement.enrollment.contributions.ContributionSource
import retirement.enrollment.contributions.EnrollmentContributionsData
import enrollment.EnrollmentFetchRequest
import enrollment2.EnrollmentData
import app.enrollment.di.EnrollmentFeature
import app.enrollment.di.EnrollmentFeature.EnrollmentAction.EnrollmentNavigationAction
import investments.AssetClass as AssetClass2
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

/**
 * Holds no state of its own; caching lives in component.repository, so results depend on what
 * earlier actions stored there.
 */
class FetchEnrollmentDataActionProcessor @Inject constructor(
    private val component: EnrollmentComponent,
    private val dataManager: AccountManagementHolder,
) : FeedbackTransform<EnrollmentNavigationAction, EnrollmentFeature.EnrollmentResult> {

    override fun apply(
        upstream: Observable<EnrollmentNavigationAction>,
    ): ObservableSource<EnrollmentFeature.EnrollmentResult> {
        // flatMap does not cancel earlier inner streams, so a fetch still in flight keeps emitting
        // after a newer action arrives.
        return upstream.flatMap(::processAction)
    }

    private fun processAction(action: EnrollmentNavigationAction): Observable<EnrollmentFeature.EnrollmentResult> {
        // Both cached entries are written only together after a two-request fetch, and both are
        // cleared together on any fallback. An Overview action never takes the easy-enroll paths,
        // even with easy enrollment on.
        val initialEnrollmentData =
            component.repository.get(EnrollmentFetchRequest.FetchNoEasyEnroll)?.data
        val overviewEnrollmentData =
            component.repository.get(EnrollmentFetchRequest.FetchEasyEnroll)?.data
        val isEasyEnrollEnabled =
            component.planData.enrollmentStatus == EnrollmentStatus.EZ_ENROLL && action !is EnrollmentNavigationAction.Overview
        // Read once per action and passed down, so the merge choice and the combine call in
        // buildSuccessResult see the same readiness value.
        val isOverviewEnabled = component.featureDependencies().isReady()
        // Paths are tried in order: easy enroll with both entries cached reuses them as a
        // two-request result; easy enroll with either entry missing refetches both; no easy enroll
        // and no initial entry fetches the initial data alone; otherwise the cached initial entry
        // serves as both inputs, even if the easy-enroll entry is also cached. Example: a Welcome
        // on an EZ_ENROLL plan with only the initial entry cached takes the second path.
        return when {
            isEasyEnrollEnabled && overviewEnrollmentData != null && initialEnrollmentData != null -> {
                Observable.just(
                    buildSuccessResult(
                        overviewEnrollmentData,
                        initialEnrollmentData,
                        action,
                        true,
                        isOverviewEnabled
                    )
                )
            }

            isEasyEnrollEnabled -> fetchEnrollment(action, isOverviewEnabled)
            initialEnrollmentData == null -> fetchEasyEnrollment(action, isOverviewEnabled)
            else -> Observable.just(
                buildSuccessResult(
                    initialEnrollmentData,
                    initialEnrollmentData,
                    action,
                    false,
                    isOverviewEnabled
                )
            )
        }
    }

    private fun buildSuccessResult(
        overviewEnrollmentData: EnrollmentData,
        initialEnrollmentData: EnrollmentData,
        action: EnrollmentNavigationAction,
        isTwoRequests: Boolean,
        isOverviewEnabled: Boolean,
    ): EnrollmentFeature.EnrollmentResult {
        // A Welcome action carries no banner and is never treated as restricted.
        val banner = when (action) {
            is EnrollmentNavigationAction.Overview -> action.overviewsBanner
            is EnrollmentNavigationAction.Welcome -> null
        }
        val isRestricted = false
        // Order settles ties: read-only initial data gives VIEW_ONLY even when the overview data
        // is enrolled in advice. The holder is set on every success, cached or fetched.
        dataManager.setAccountManagementType(when {
            initialEnrollmentData.investments.isReadOnly -> EnrollmentAccountManagementType.VIEW_ONLY
            overviewEnrollmentData.investments.isEnrolledInAdvice -> EnrollmentAccountManagementType.MANAGED
            else -> EnrollmentAccountManagementType.NON_MANAGED
        })
        // With two requests, the first input is the overview merged over zeroed initial data, and
        // the second is the raw initial data or, when overview is not ready, the initial data
        // merged with the overview. With one request, both inputs come from the same data, so the
        // redemption-fee copy keeps the fee it already had.
        val displayModel = component.featureDependencies().combine(
            if (isTwoRequests) mergeWithPrevious(
                initialEnrollmentData,
                overviewEnrollmentData
            ) else overviewEnrollmentData.copy(
                investments = overviewEnrollmentData.investments.copy(
                    redemptionFee = initialEnrollmentData.investments.redemptionFee
                )
            ),
            if (isTwoRequests && !isOverviewEnabled) mergeWithCurrent(
                initialEnrollmentData,
                overviewEnrollmentData
            ) else initialEnrollmentData,
            isOverviewEnabled,
            isRestricted,
            isTwoRequests,
        )
        // The action's banner replaces whatever banner the combined model holds. For Welcome this
        // is null.
        val model = displayModel.copy(
            overviewModel = displayModel.overviewModel.copy(overviewBannerModel = banner)
        )
        return when (action) {
            is EnrollmentNavigationAction.Overview -> EnrollmentFeature.EnrollmentResult.EnrollmentNavigationResult.Overview(
                model,
                action.overviewsBanner,
                action.arrivedOnOverview,
                action.overviewErrorType
            )
            is EnrollmentNavigationAction.Welcome -> EnrollmentFeature.EnrollmentResult.EnrollmentNavigationResult.Welcome(model)
        }
    }

    private fun fetchEnrollment(
        action: EnrollmentNavigationAction,
        isOverviewEnabled: Boolean,
    ): Observable<EnrollmentFeature.EnrollmentResult> {
        // Each request gets its own io subscription, so the two can run at the same time. The
        // result for true is cached under FetchEasyEnroll and used as the overview data.
        val easyEnrollmentsTrue = component.enrollmentRepository().getEnrollment(
            true
        ).subscribeOn(
            component.scheduler().io()
        )
        val easyEnrollmentsFalse = component.enrollmentRepository().getEnrollment(
            false
        ).subscribeOn(
            component.scheduler().io()
        )

        // zip emits nothing until both responses have arrived, and the switch to the ui scheduler
        // happens after the combiner. startWith puts Loading ahead of the response, and
        // onErrorReturn sits after it, so a failure emits the fallback after Loading and then ends
        // the stream.
        return Observable.zip(
            easyEnrollmentsTrue,
            easyEnrollmentsFalse
        ) { easyEnrollmentsTrue, easyEnrollmentsFalse ->
            when {
                // When both responses failed, the easy-enroll error is the one thrown.
                // onErrorReturn below turns the thrown error into the fallback result.
                easyEnrollmentsTrue !is NetworkResult.DataResult || easyEnrollmentsFalse !is NetworkResult.DataResult -> {
                    when (easyEnrollmentsTrue) {
                        is NetworkResult.ErrorResult -> throw easyEnrollmentsTrue.error
                        else -> throw (easyEnrollmentsFalse as NetworkResult.ErrorResult).error
                    }
                }

                else -> {
                    // Null data in either response skips caching and returns the fallback as a
                    // normal value, which also clears any stale entry.
                    val overViewEnrollmentData =
                        easyEnrollmentsTrue.result.data
                            ?: return@zip buildFallbackResult(action)
                    val enrollmentData =
                        easyEnrollmentsFalse.result.data
                            ?: return@zip buildFallbackResult(action)
                    // Both entries are stored before the success is built, so the next easy-enroll
                    // action takes the cached path. If buildSuccessResult throws, the fallback
                    // from onErrorReturn removes them again.
                    component.repository.put(
                        easyEnrollmentsFalse.result,
                        EnrollmentFetchRequest.FetchNoEasyEnroll
                    )
                    component.repository.put(
                        easyEnrollmentsTrue.result,
                        EnrollmentFetchRequest.FetchEasyEnroll
                    )
                    buildSuccessResult(
                        overViewEnrollmentData,
                        enrollmentData,
                        action,
                        true,
                        isOverviewEnabled
                    )
                }
            }
        }.observeOn(component.scheduler().ui())
            .startWith(EnrollmentFeature.EnrollmentResult.Loading)
            .onErrorReturn { buildFallbackResult(action) }
    }

    private fun fetchEasyEnrollment(
        action: EnrollmentNavigationAction,
        isOverviewEnabled: Boolean,
    ): Observable<EnrollmentFeature.EnrollmentResult> {
        // Only getEnrollment(false) is requested. The stream emits Loading, then one result per
        // response, and any thrown error, including those from loadEnrollment, ends it with the
        // fallback.
        return component.enrollmentRepository().getEnrollment(false)
            .map {
                loadEnrollment(action, isOverviewEnabled, it)
            }.subscribeOn(component.scheduler().io())
            .observeOn(component.scheduler().ui())
            .startWith(Observable.just(EnrollmentFeature.EnrollmentResult.Loading))
            .onErrorReturn { buildFallbackResult(action) }
    }

    private fun loadEnrollment(
        action: EnrollmentNavigationAction,
        isOverviewEnabled: Boolean,
        it: NetworkResult<JfkResponseWrapper<EnrollmentData>>,
    ): EnrollmentFeature.EnrollmentResult {
        // A non-data response and a data response with a null payload both throw
        // IllegalArgumentException, so the fallback in fetchEasyEnrollment produces the failure
        // result.
        return when (it) {
            is NetworkResult.DataResult -> {
                val enrollmentData =
                    it.result.data
                        ?: throw IllegalArgumentException("")
                // Only the no-easy-enroll entry is cached. A later Welcome with easy enroll on
                // still finds the easy-enroll entry missing and refetches both.
                component.repository.put(it.result, EnrollmentFetchRequest.FetchNoEasyEnroll)
                // The same data serves as both inputs, so the account type and the model come from
                // one response.
                buildSuccessResult(
                    overviewEnrollmentData = enrollmentData,
                    initialEnrollmentData = enrollmentData,
                    action = action,
                    isTwoRequests = false,
                    isOverviewEnabled = isOverviewEnabled
                )
            }

            else -> throw IllegalArgumentException("")
        }
    }

    /**
     * Clearing both entries forces the next action to fetch again. Welcome yields the welcome's
     * error page. Overview yields the overview's, carrying the action's banner and error type.
     */
    private fun buildFallbackResult(action: EnrollmentNavigationAction): EnrollmentFeature.EnrollmentResult {
        component.repository.remove(EnrollmentFetchRequest.FetchNoEasyEnroll)
        component.repository.remove(EnrollmentFetchRequest.FetchEasyEnroll)
        val dependencies = component.featureDependencies()
        return when (action) {
            is EnrollmentNavigationAction.Welcome ->
                EnrollmentFeature.EnrollmentResult.LoadFailed(dependencies.getEmptyState(), null)

            is EnrollmentNavigationAction.Overview ->
                EnrollmentFeature.EnrollmentResult.LoadFailed(dependencies.fromError(action.overviewErrorType), action)
        }
    }

    // Starts from the cleared initial data and brings in the overview's contribution settings and matching funds.
    private fun mergeWithCurrent(
        initialEnrollmentData: EnrollmentData,
        overviewEnrollmentData: EnrollmentData,
    ): EnrollmentData {
        // Zeroing first means any initial source or fund with no overview counterpart ends with
        // zero values, while matched ones take the overview's values.
        val copyEnrollmentData = copyEnrollmentData(initialEnrollmentData)

        // Investment fields other than asset classes stay from the initial data.
        return copyEnrollmentData.copy(
            contributions = mergeSettings(
                copyEnrollmentData.contributions,
                overviewEnrollmentData.contributions
            ),
            investments = copyEnrollmentData.investments.copy(
                assetClasses = mergeAccounts(copyEnrollmentData.investments.assetClasses, overviewEnrollmentData.investments.assetClasses)
            )
        )
    }

    // Starts from the overview data and adds the cleared initial sources, redemption fee and asset classes.
    private fun mergeWithPrevious(
        initialEnrollmentData: EnrollmentData,
        overviewEnrollmentData: EnrollmentData,
    ): EnrollmentData {
        val copyEnrollmentData = copyEnrollmentData(initialEnrollmentData)
        // Everything except the contribution sources, asset classes and redemption fee comes from
        // the overview data. Zeroing leaves the redemption fee alone, so the fee is the initial
        // data's.
        val contributions = overviewEnrollmentData.contributions.copy(
            contributionSources = mergeEntries(
                copyEnrollmentData.contributions.contributionSources,
                overviewEnrollmentData.contributions.contributionSources
            )
        )
        // The class list follows the initial data, so overview classes with no initial match are
        // dropped.
        val assetClasses = mergeAccounts(
            copyEnrollmentData.investments.assetClasses,
            overviewEnrollmentData.investments.assetClasses
        )
        val investments = overviewEnrollmentData.investments.copy(
            redemptionFee = copyEnrollmentData.investments.redemptionFee,
            assetClasses = assetClasses
        )

        return overviewEnrollmentData.copy(
            contributions = contributions,
            investments = investments,
        )
    }

    /**
     * Called only from mergeWithCurrent. It keeps the zeroed initial contribution fields except
     * the count and pending flag, which are taken from the overview, and merges the sources as
     * mergeEntries does.
     */
    private fun mergeSettings(
        initialContributionsData: EnrollmentContributionsData,
        overviewContributionsData: EnrollmentContributionsData,
    ): EnrollmentContributionsData {
        val contributionSources = mergeEntries(
            initialContributionsData.contributionSources,
            overviewContributionsData.contributionSources
        )

        return initialContributionsData.copy(
            numberOfContributions = overviewContributionsData.numberOfContributions,
            hasPendingContributions = overviewContributionsData.hasPendingContributions,
            contributionSources = contributionSources
        )
    }

    // Returns a copy with all contribution and fund percentages reset to zero.
    fun copyEnrollmentData(initialEnrollmentData: EnrollmentData): EnrollmentData {
        // Also zeroes asaValue and numberOfContributions. Every other field, including
        // hasPendingContributions and the redemption fee, is kept, and the input object is not
        // modified.
        val contributionsSources = buildList {
            initialEnrollmentData.contributions.contributionSources.forEach { account ->
                add(
                    account.copy(
                        asaTargetPercentage = 0,
                        deferralPercentage = 0,
                        asaValue = 0,
                    )
                )
            }
        }

        return initialEnrollmentData.copy(
            contributions = initialEnrollmentData.contributions.copy(
                numberOfContributions = 0,
                contributionSources = contributionsSources
            ),
            investments = initialEnrollmentData.investments.copy(
                assetClasses = copyFormFields(initialEnrollmentData.investments.assetClasses)
            )
        )
    }

    /**
     * Keeps every class and fund in order and changes only each fund's contributionPercentage to
     * 0.
     */
    private fun copyFormFields(list: List<AssetClass2>): List<AssetClass2> {
        return list.map { assetClass ->
            assetClass.copy(
                funds = assetClass.funds.map { fund ->
                    fund.copy(contributionPercentage = 0)
                }
            )
        }
    }

    // For each initial asset class with a matching overview class, its funds are replaced by the matching overview funds.
    private fun mergeAccounts(
        initialList: List<AssetClass2>,
        overviewList: List<AssetClass2>,
    ): List<AssetClass2> {
        // Classes match on name and three source fields, and funds on ticker, name and public
        // flag; find takes the first match. Example: initial class A with zeroed funds X and Y,
        // plus overview A with X at 40, gives A with X at 40 and Y at 0. An unmatched initial
        // class keeps its funds, and overview-only funds are dropped.
        return initialList.map { initialAccount ->
            overviewList.find {
                initialAccount.assetClassName == it.assetClassName &&
                        initialAccount.sourceId == it.sourceId &&
                        initialAccount.sourceName == it.sourceName &&
                        initialAccount.sourceNumber == it.sourceNumber
            }?.let { overviewAccount ->
                val funds = initialAccount.funds.map { initialFund ->
                    val copyFund = overviewAccount.funds.find {
                        initialFund.ticker == it.ticker &&
                                initialFund.fundName == it.fundName &&
                                initialFund.isPublicFund == it.isPublicFund
                    }
                    copyFund ?: initialFund
                }
                initialAccount.copy(funds = funds)
            } ?: initialAccount
        }
    }

    // Keeps the initial sources that have no equal overview source, followed by all overview sources.
    private fun mergeEntries(
        initialList: List<ContributionSource>,
        overviewList: List<ContributionSource>,
    ): List<ContributionSource> {
        // Sources match on six identity fields, and percentages are not compared, so a zeroed
        // source still matches its overview twin. Example: initial [S1, S2] and overview [S2',
        // S3], with S2' matching S2, gives [S1, S2', S3].
        val newFeaConversions = initialList.filterNot { initialAccount ->
            overviewList.any {
                initialAccount.sourceId == it.sourceId &&
                        initialAccount.sourceName == it.sourceName &&
                        initialAccount.sourceNumber == it.sourceNumber &&
                        initialAccount.deferralCategory == it.deferralCategory &&
                        initialAccount.payType == it.payType &&
                        initialAccount.title == it.title
            }
        }
        return buildList {
            addAll(newFeaConversions)
            addAll(overviewList)
        }
    }
}
