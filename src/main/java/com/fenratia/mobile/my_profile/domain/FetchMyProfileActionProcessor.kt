/*
 * Turns each fetch-profile action into a stream of profile results, serving the cached profile
 * model when the action is not a refresh and a model is cached, otherwise loading from the
 * repository. A successful reply is built into a model, stored in the cache under a fixed-expiry
 * name, and emitted. An error in the reply or a failed request becomes an error result from the
 * model builder. Network loads emit Loading first, run on the io scheduler and deliver on the ui
 * scheduler.
 */
package com.fenratia.mobile.my_profile.domain

import com.fenratia.mobile.commoninterface.ServiceError
import com.fenratia.mobile.commoninterface.data.ExpirationType
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.my_profile.MyProfileComponent
import com.fenratia.mobile.my_profile.domain.model.MyProfileModel
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

class FetchMyProfileActionProcessor @Inject constructor(
    private val component: MyProfileComponent
) : FeedbackTransform<MyProfileService.Action.FetchMyProfile, MyProfileService.Result> {
    companion object {
        /**
         * Passed as the time-to-live, with fixed expiration, whenever a fetched profile is stored
         * in the cache.
         */
        private const val CACHE_TIME_TO_LIVE = 180
    }

    override fun apply(upstream: Observable<MyProfileService.Action.FetchMyProfile>): ObservableSource<MyProfileService.Result> {
        // flatMap keeps earlier fetches running when new actions arrive, so results of overlapping
        // actions can interleave.
        return upstream.flatMap { myProfile ->
            // A refresh always bypasses the cached profile
            val myProfileModel: MyProfileModel? = if (!myProfile.isRefresh) {
                component.provideMyProfileDataCache2().getByName<MyProfileModel>("cache.myProfile.myProfileData")
            } else {
                null
            }

            if (null != myProfileModel) {
                Observable.just(MyProfileService.Result.MyProfile(myProfileModel))
            } else {
                component.provideRepository().fetchMyProfile()
                    .map { response ->
                        when(response) {
                            is NetworkResult.DataResult -> {
                                val replyError = response.result.error
                                if (null != replyError) {
                                    val cachedError =
                                        component.provideMyProfileModelBuilder()
                                            .buildFetchProfileError(ServiceError.Network(Exception(replyError.message)))
                                    // When the builder returns null for this error, the reply's
                                    // result is still built into a model and cached as if it
                                    // succeeded.
                                    if (null != cachedError)
                                        return@map cachedError
                                }

                                component.provideMyProfileModelBuilder().buildMyProfileModel(response.result).let {
                                    component.provideMyProfileDataCache2()
                                        .setByName(it, "cache.myProfile.myProfileData", CACHE_TIME_TO_LIVE, ExpirationType.Fixed)
                                    MyProfileService.Result.MyProfile(it)
                                }
                            }
                            is NetworkResult.ErrorResult -> component.provideMyProfileModelBuilder().buildFetchProfileError(response.error)
                        }
                    }
                    .onErrorReturn { MyProfileService.Result.Failure(it) }
                    .subscribeOn(component.scheduler().io())
                    .observeOn(component.scheduler().ui())
                    .startWith(MyProfileService.Result.Loading(true))
            }
        }
    }
}
