/*
 * Routes phone actions to results and mirrors the outcomes that matter into DataCache. Actions
 * move to the io scheduler and are shared once. Save actions are handed to
 * editPhoneActionProcessor, and input actions map directly to PhoneInputUpdated. Each merged
 * result passes through cacheUpdatesForMyProfileScreen before it is delivered on the ui scheduler.
 */
package com.fenratia.mobile.my_profile.domain

import com.fenratia.mobile.commoninterface.SchedulerProvider
import com.fenratia.mobile.commoninterface.data.DataCache
import com.fenratia.mobile.my_profile.domain.MyProfilePhoneService.Action
import com.fenratia.mobile.my_profile.domain.MyProfilePhoneService.Result
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class MyProfilePhoneServiceImpl @Inject constructor(
    private val editPhoneActionProcessor: EditPhoneActionProcessor,
    private val cache: DataCache,
    private val scheduler: SchedulerProvider
) : MyProfilePhoneService {

    /**
     * Only PhoneSaved and PhoneUnchanged translate into MyProfileService results. Any other result
     * maps to null, so nothing is written and the entry under LATEST_PROFILE_UPDATE_KEY keeps its
     * previous value.
     */
    private fun cacheUpdatesForMyProfileScreen(result: MyProfilePhoneService.Result) {
        val cacheResult: MyProfileService.Result? = when (result) {
            is MyProfilePhoneService.Result.PhoneSaved -> MyProfileService.Result.PhoneSaved(result.reply)
            is MyProfilePhoneService.Result.PhoneUnchanged -> MyProfileService.Result.ShowBannerMessage(
                result.message,
                result.bannerType
            )
            else -> null
        }
        cacheResult?.let {
            cache.put(it, MyProfileCacheKeys.LATEST_PROFILE_UPDATE_KEY)
        }
    }

    override fun state(): ObservableTransformer<Action, Result> = ObservableTransformer<Action, Result> { action ->
        action
            .observeOn(scheduler.io())
            .publish { shared ->
                Observable.merge(
                    shared.ofType<Action.SavePhoneNumber>(Action.SavePhoneNumber::class.java)
                        .compose(editPhoneActionProcessor),
                    shared.ofType<Action.InputPhone>(Action.InputPhone::class.java)
                        .map { Result.PhoneInputUpdated(it.phoneNumber) }
                )
            }.doOnNext { cacheUpdatesForMyProfileScreen(it) }
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
    }
}
