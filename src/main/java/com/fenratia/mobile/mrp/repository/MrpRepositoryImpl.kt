package com.fenratia.mobile.mrp.repository

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.account.EditableAccountSession
import app.retirement.projection.MrpInitReply
import com.fenratia.mobile.RepositoryComponent
import com.fenratia.mobile.commoninterface.ServiceError
import com.fenratia.mobile.commoninterface.data.CacheLookup
import com.fenratia.mobile.commoninterface.data.DataCache
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.feature_mrp_redux.domain.MrpCacheKeys
import com.fenratia.mobile.feature_mrp_redux.domain.MrpDataSource
import com.fenratia.mobile.feature_mrp_redux.domain.MrpKeys
import com.fenratia.mobile.jsbridge.JsBridge
import com.fenratia.mobile.rtmt.mrp.model.DeferralSettings
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.Observable

/**
 * The older retirement-progress screens' data: the plan's retirement-progress configuration and the participant's
 * profile from the plan services, projected by the JavaScript engine behind [bridge] (its page function
 * [ENGINE_FUNCTION] takes {config, profile} and answers the init reply as JSON). [updateMrp] applies the inputs the
 * screens cached under [MrpCacheKeys.cacheKeyUpdates] (keyed by [MrpKeys]) to the profile, projects again and saves
 * the settings (POST mrp/settings). The profile in use is kept in [MrpParticipantCache].
 * Written from its callers (MrpRepositoryFactory, RtmtProvidersModule, the application and the action processors).
 */
class MrpRepositoryImpl(
    private val cache: DataCache,
    private val repositoryComponent: RepositoryComponent,
    private val bridge: JsBridge,
    private val session: EditableAccountSession
) : MrpDataSource {

    private val gson = Gson()
    private var config: JsonObject = JsonObject()
    private var profile: JsonObject = JsonObject()

    override fun initMrp(): Observable<NetworkResult<MrpInitReply>> {
        val repository = repositoryComponent.getMrpRepository()
        val planId = planId()
        return Observable.zip(
            repository.fetchPrimary(planId, null),
            repository.fetchSecondary(planId, null)
        ) { config, profile ->
            this.config = JsonParser.parseString(config.data).asJsonObject
            this.profile = JsonParser.parseString(profile.data).asJsonObject
            // no entered benefit: -1, which the engine and the settings request read as "use the calculated one"
            if (!this.profile.has("userEnteredSocialSecurity")) this.profile.addProperty("userEnteredSocialSecurity", -1)
            remember()
        }.flatMap { project() }
            .onErrorReturn { NetworkResult.ErrorResult(asServiceError(it)) }
    }

    override fun updateMrp(): Observable<NetworkResult<MrpInitReply>> {
        val updates = (cache.get(MrpCacheKeys.cacheKeyUpdates) as? CacheLookup.Found<Bundle>)?.item ?: Bundle()
        cache.put(null, MrpCacheKeys.cacheKeyUpdates)
        for (key in updates.keySet()) apply(key, updates.get(key))
        val settings = remember()
        return project().flatMap { result ->
            val participant = session.account?.selectedAccount?.planId?.participantId
            repositoryComponent.getMrpRepository().submit(participant, settings, null).map { result }
        }.onErrorReturn { NetworkResult.ErrorResult(asServiceError(it)) }
    }

    /** One cached input, under the profile name the engine and the settings use. */
    private fun apply(key: String, value: Any?) {
        val number = when (value) {
            is Number -> value.toDouble()
            is String -> value.filter { it.isDigit() || it == '.' }.toDoubleOrNull() ?: return
            else -> return
        }
        val name = when (key) {
            MrpKeys.KEY_PRE_TAX.keyName -> "pretaxDeferralRate"
            MrpKeys.KEY_ROTH.keyName -> "rothDeferralRate"
            MrpKeys.KEY_AGE.keyName -> "retirement"
            MrpKeys.KEY_SOCIAL_SECURITY.keyName -> "userEnteredSocialSecurity"
            MrpKeys.KEY_GOAL_UPDATE.keyName -> "incomeReplacementGoal"
            MrpKeys.KEY_SALARY_UPDATE.keyName -> "salary"
            MrpKeys.KEY_BONUS_UPDATE.keyName -> "estimatedBonusRate"
            MrpKeys.KEY_OTHER_INCOME_UPDATE.keyName -> "otherAnnualIncome"
            MrpKeys.KEY_POSTTAX_DOLLAR_UPDATE.keyName -> "posttaxDeferralDollars"
            MrpKeys.KEY_POSTTAX_PERCENT_UPDATE.keyName -> "posttaxDeferralRate"
            MrpKeys.KEY_OTHER_ANNUAL_UPDATE.keyName -> "otherAnnualContributions"
            MrpKeys.KEY_MONTHLY_PENSION_UPDATE.keyName -> "pension"
            MrpKeys.KEY_OTHER_INCOME_IN_RETIREMENT_UPDATE.keyName -> "otherRetirementIncome"
            MrpKeys.KEY_TAX_FREE_UPDATE.keyName -> "taxFreeInvestments"
            MrpKeys.KEY_TAX_DEFERRED_UPDATE.keyName -> "taxDeferredInvestments"
            MrpKeys.KEY_TAXABLE_UPDATE.keyName -> "taxableInvestments"
            MrpKeys.KEY_SAVINGS_UPDATE.keyName -> "savings"
            else -> return
        }
        // the monthly pension is entered per month and kept per year
        profile.addProperty(name, if (name == "pension") number * 12 else number)
    }

    private fun remember(): DeferralSettings {
        val settings = gson.fromJson(profile, DeferralSettings::class.java)
        cache.put(settings, MrpParticipantCache.getCache())
        return settings
    }

    /** Runs the engine on the main thread, where the page lives, and reads its answer. */
    private fun project(): Observable<NetworkResult<MrpInitReply>> = Observable.create { emitter ->
        val input = JsonObject().apply {
            add("config", config)
            add("profile", profile)
        }
        Handler(Looper.getMainLooper()).post {
            bridge.invoke(gson.toJson(input), ENGINE_FUNCTION) { json ->
                try {
                    emitter.onNext(NetworkResult.DataResult(gson.fromJson(json, MrpInitReply::class.java)))
                    emitter.onComplete()
                } catch (e: Exception) {
                    emitter.tryOnError(ServiceError.Decoding(e))
                }
            }
        }
    }

    private fun planId(): String? = session.account?.selectedAccount?.planId?.plan

    private fun asServiceError(error: Throwable): ServiceError =
        error as? ServiceError ?: ServiceError.Framework(error as? Exception ?: Exception(error))

    companion object {
        /** The page function of the engine's asset (js/mrp_S*.js) that answers the init reply. */
        const val ENGINE_FUNCTION = "mrpProjection"
    }
}
