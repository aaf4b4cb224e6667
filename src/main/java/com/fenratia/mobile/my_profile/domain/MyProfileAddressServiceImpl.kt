/*
 * Turns a stream of My Profile address actions into results. Save actions go through the injected
 * edit processor, and input actions map straight to an input-updated result. Each result then
 * passes a caching step that stores some of them for the My Profile screen under one shared key.
 * Processing runs on the io scheduler.
 */
package com.fenratia.mobile.my_profile.domain

import com.fenratia.mobile.commoninterface.SchedulerProvider
import com.fenratia.mobile.commoninterface.data.DataCache
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

internal class MyProfileAddressServiceImpl @Inject constructor(
    private val editAddressActionProcessor: EditAddressActionProcessor,
    private val cache: DataCache,
    private val scheduler: SchedulerProvider
) : MyProfileAddressService {
    /**
     * Stores the result the My Profile screen should show the next time it loads
     */
    private fun cacheUpdatesForMyProfileScreen(result: MyProfileAddressService.Result) {
        // Only these three result kinds become profile-screen results. Anything else yields null,
        // and the cache is left untouched.
        when (result) {
            is MyProfileAddressService.Result.AddressSaved -> MyProfileService.Result.AddressSaved(
                reply = result.reply
            )
            is MyProfileAddressService.Result.AddressUnchanged -> MyProfileService.Result.ShowBannerMessage(
                result.message, result.bannerType
            )
            is MyProfileAddressService.Result.AddressSavedFullProfileUpdate -> MyProfileService.Result.MyProfileUpdated(
                profileUpdatedModel = result.profileUpdatedModel
            )
            else -> null
        }?.run {
            // Writing to the same key replaces the previous value, so the screen only sees the
            // most recent update.
            cache.put(
                this,
                MyProfileCacheKeys.LATEST_PROFILE_UPDATE_KEY,
            )
        }
    }

    override fun state(): ObservableTransformer<MyProfileAddressService.Action, MyProfileAddressService.Result> {
        // publish shares one upstream subscription between both ofType filters, so each action is
        // routed once rather than subscribing the source twice.
        return ObservableTransformer { actionsObservable ->

            val flow = actionsObservable
                .observeOn(scheduler.io())
                .publish { shared ->
                    Observable.merge(
                        shared.ofType(MyProfileAddressService.Action.SaveAddress::class.java)
                            .compose(editAddressActionProcessor),

                        shared.ofType(MyProfileAddressService.Action.InputAddress::class.java)
                            .map {
                                MyProfileAddressService.Result.AddressInputUpdated(it.addressModel)
                            }
                    )
                }
                .doOnNext(::cacheUpdatesForMyProfileScreen)
                .subscribeOn(scheduler.io())

            // Results reach subscribers on the ui scheduler, after the cache write on io.
            flow.observeOn(scheduler.ui())
        }
    }
}
