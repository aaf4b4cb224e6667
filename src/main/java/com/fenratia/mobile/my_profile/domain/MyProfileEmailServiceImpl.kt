/*
 * Turns profile email actions into results: save requests go through EditEmailActionProcessor,
 * typed input gains a content description from MyProfileModelBuilder, and toggles pass straight
 * through. Save outcomes and unchanged-email banners are also written to DataCache so the main
 * profile screen can pick them up. Work runs on the io scheduler and results are delivered on the
 * ui scheduler.
 */
package com.fenratia.mobile.my_profile.domain

import com.fenratia.mobile.commoninterface.SchedulerProvider
import com.fenratia.mobile.commoninterface.data.DataCache
import com.fenratia.mobile.my_profile.domain.MyProfileEmailService.Action
import com.fenratia.mobile.my_profile.domain.MyProfileEmailService.Result
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class MyProfileEmailServiceImpl @Inject constructor(
    private val editEmailActionProcessor: EditEmailActionProcessor,
    private val cache: DataCache,
    private val scheduler: SchedulerProvider,
    private val modelBuilder: MyProfileModelBuilder
) : MyProfileEmailService {

    override fun state(): ObservableTransformer<Action, Result> {
        // publish shares one upstream subscription among the three ofType branches, so each action
        // reaches only the branch for its own type, and merge emits their results as they arrive.
        return ObservableTransformer { actions ->
            actions.observeOn(scheduler.io())
                .publish { stream ->
                    Observable.merge<Result>(
                        stream.ofType(Action.SaveEmail::class.java).compose(editEmailActionProcessor),
                        stream.ofType(Action.InputEmail::class.java).map { result ->
                            Result.EmailInputUpdated(result.email, modelBuilder.getEmailContentDescription(result.email))
                        },
                        stream.ofType(Action.TogglePrimaryEmail::class.java).map { result ->
                            Result.PrimaryEmailToggled(result.usePrimaryEmail)
                        }
                    )
                }
                // Pass edit to my profile screen if necessary
                .doOnNext { result ->
                    cacheUpdatesForMyProfileScreen(result)
                }
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui()) // Cache onNext doOnNext(), so ensure subsequent logic hits correct scheduler
        }
    }

    /**
     * Maps only EmailSaved and EmailUnchanged to MyProfileService results; every other result
     * yields null, and the let block then skips the cache write.
     */
    private fun cacheUpdatesForMyProfileScreen(result: Result) {
        when (result) {
            is Result.EmailSaved -> MyProfileService.Result.EmailSaved(result.reply)
            is Result.EmailUnchanged -> MyProfileService.Result.ShowBannerMessage(result.message, result.bannerType)
            else -> null
        }?.let { uiResult ->
            cache.put(uiResult, MyProfileCacheKeys.LATEST_PROFILE_UPDATE_KEY)
        }
    }
}
