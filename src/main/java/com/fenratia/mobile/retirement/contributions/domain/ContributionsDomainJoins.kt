package com.fenratia.mobile.retirement.contributions.domain

import app.contributions.state.ContributionsSource
import app.contributions.state.ContributionsStateInstance
import app.contributions.state.ContributionsStateModel
import app.retirement.plan.CustomerContext
import app.runtime.JfkResponseWrapper
import cache.policy.CacheKeySpec
import cache.policy.CacheStore
import com.fenratia.mobile.retirement.contributions.dagger.ContributionsComponent
import com.fenratia.mobile.retirement.contributions.domain.modelBuilder.ContributionsModelBuilder
import com.fenratia.mobile.retirement.contributions.domain.repository.ContributionsRepository
import contribution.PostContributionData
import contribution.ValidationRequest
import contributions.model.ContributionsSourceChangeModel
import contributions.model.UserSelections
import deferral.DeferralData

/*
 * Written joins for the newer contributions' action processors (the names their calls use), each
 * pointed at the member that exists: the state model's initial/current instances, the source list,
 * the model builder's methods (paired by signature), the repository's loads and submit, the
 * component's response cache (HostAppComponent.repository) and plan id.
 */

// ---- state
internal val ContributionsStateModel.current: ContributionsStateInstance get() = currentStateData
internal val ContributionsStateModel.initial: ContributionsStateInstance get() = initialStateData
internal val ContributionsStateInstance.sources: List<ContributionsSource> get() = contributionsSources
/** The processors key the builder's edit and source-change models by the instance's source list. */
internal val ContributionsStateInstance.id: List<ContributionsSource> get() = contributionsSources
internal val ContributionsStateInstance.deferrals: DeferralData get() = deferralData
internal val ContributionsSource.identifier: Long get() = id
internal val DeferralData.hasPendingContributionsValue: Boolean get() = hasPendingContributions
internal val DeferralData.rcurMessageValue: String? get() = rothCatchupRuleMessage
internal fun PostContributionData.readSuccess(): Boolean = success
internal fun PostContributionData.readErrorString(): String? = errorString
internal val JfkResponseWrapper<*>.dataAlias: Any? get() = data

// ---- model builder
internal fun ContributionsModelBuilder.buildModel(
    sourceObject: ContributionsSource,
    baseComponent: ContributionsSourceChangeModel,
    currentSelector: UserSelections,
    hasPopupError: Boolean,
): ContributionsSourceChangeModel = updateSourceModel(sourceObject, baseComponent, currentSelector, hasPopupError)

internal fun ContributionsModelBuilder.buildStateInstance(
    baseState: ContributionsStateModel,
    currentSelector: ContributionsSourceChangeModel,
): ContributionsStateInstance = buildSourceModel(baseState, currentSelector)

internal fun ContributionsModelBuilder.buildEditModel(sources: List<ContributionsSource>, state: ContributionsStateModel?) =
    buildTotalsModel(sources, state)

internal fun ContributionsModelBuilder.sources(sources: List<ContributionsSource>): List<UserSelections> = extractSources(sources)

internal fun ContributionsModelBuilder.buildSourceChangeModel(
    sources: List<ContributionsSource>,
    index: Int,
    selection: UserSelections?,
): ContributionsSourceChangeModel = findItemAt(sources, index, selection)

internal fun ContributionsModelBuilder.buildSources(contributions: app.contribution.ContributionsData, deferrals: DeferralData) =
    mapToItems(contributions, deferrals)

internal fun ContributionsModelBuilder.buildPostRequest(state: ContributionsStateModel): ValidationRequest = createDetailModel(state)

internal fun ContributionsModelBuilder.buildNotification(outcome: contributions.model.PostOutcome, message: String?) =
    buildNotificationModel(outcome, message)

/** buildLandingModel under the argument names the landing load passes (in the interface's order). */
internal fun ContributionsModelBuilder.landingModel(
    sources: List<ContributionsSource>,
    hasPendingValue: Boolean,
    primaryFlagEnabled: Boolean,
    secondaryFlagEnabled: Boolean,
    rcurValue: String?,
) = buildLandingModel(sources, hasPendingValue, primaryFlagEnabled, secondaryFlagEnabled, rcurValue)

// ---- repository and component
internal fun ContributionsRepository.getContributions() = loadContributions()
internal fun ContributionsRepository.getDeferrals() = loadSourceOptions()
internal fun ContributionsRepository.postContributions(request: ValidationRequest) = submitChanges(request)

internal val ContributionsComponent.modelBuilder: ContributionsModelBuilder get() = modelBuilder()

/** The component's response cache (HostAppComponent.repository), as the processors name it. */
internal fun ContributionsComponent.storage(): CacheStore = repository
internal fun ContributionsComponent.cache(): CacheStore = repository
internal fun <T : Any> CacheStore.read(key: CacheKeySpec<T>): T? = get(key)
internal fun <T : Any> CacheStore.save(value: T, key: CacheKeySpec<T>) = put(value, key)
internal fun CacheStore.clear(key: CacheKeySpec<*>) = remove(key)
internal fun CacheStore.invalidate(key: CacheKeySpec<*>) = remove(key)

/** The plan id the analytics events carry. */
internal val CustomerContext.settings: String get() = planId

/**
 * The landing's two flags (view-only, after-tax plan panels), declared nowhere in the project: no flag
 * names them, so both read off.
 */
internal object ContributionsFlags {
    fun isPrimaryEnabled(): Boolean = false
    fun isSecondaryEnabled(): Boolean = false
}

internal fun ContributionsComponent.featureFlags(): ContributionsFlags = ContributionsFlags
