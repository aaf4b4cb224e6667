package com.fenratia.mobile.my_profile.domain

import com.fenratia.mobile.commoninterface.data.DataCache
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class MyProfileServiceImpl @Inject constructor(
    private val cache: DataCache,
    private val fetchMyProfileActionProcessor: FetchMyProfileActionProcessor,
    private val navigateToEmailScreenActionProcessor: NavigateToEmailScreenActionProcessor,
    private val navigateToAddressScreenActionProcessor: NavigateToAddressScreenActionProcessor,
) : MyProfileService {

    /**
     * Phone navigation and dialog actions are answered inline; fetch, email and address actions go
     * to their processors, which own their branching and scheduling.
     */
    override fun state(): ObservableTransformer<MyProfileService.Action, MyProfileService.Result> = ObservableTransformer { actions ->
        actions.k4 { sharedActions ->
            Observable.K3(
                sharedActions.d4(MyProfileService.Action.FetchMyProfile::class.java).r0(fetchMyProfileActionProcessor),
                sharedActions.d4(MyProfileService.Action.NavigateToEmailScreen::class.java).r0(navigateToEmailScreenActionProcessor),
                sharedActions.d4(MyProfileService.Action.NavigateToPhoneScreen::class.java).z3 {
                    // The phone screen needs only the action's phoneItem, so no processor or
                    // lookup is involved.
                    MyProfileService.Result.NavigateToPhoneScreen(it.phoneItem)
                },
                sharedActions.d4(MyProfileService.Action.NavigateToAddressScreen::class.java)
                    .r0(navigateToAddressScreenActionProcessor),
                sharedActions.d4(MyProfileService.Action.CheckForUpdates::class.java).flatMap {
                    // The pending profile update is consumed once and then cleared from the cache
                    (cache[MyProfileCacheKeys.LATEST_PROFILE_UPDATE_KEY]?.found
                        ?.let<MyProfileService.Result, Observable<MyProfileService.Result>> { result ->
                            if (result is MyProfileService.Result.ShowBannerMessage) {
                                // A banner message is emitted on its own and does not trigger a
                                // reload.
                                Observable.l3(result)
                            } else {
                                // Any other stored update is emitted first and then followed by a
                                // fetch with showRefreshing = true, so the screen reloads the
                                // profile after the change. The key is cleared when this stream is
                                // built, whether or not a value was found, so a later
                                // CheckForUpdates does not replay the same update.
                                Observable.D3(
                                    Observable.l3(result),
                                    Observable.l3(MyProfileService.Action.FetchMyProfile(showRefreshing = true))
                                        .r0(fetchMyProfileActionProcessor)
                                )
                            }
                        } ?: Observable.d2())
                        .also { cache.put(null, MyProfileCacheKeys.LATEST_PROFILE_UPDATE_KEY) }
                },
                sharedActions.d4(MyProfileService.Action.ClearCache::class.java).flatMap {
                    // The cache is cleared as soon as this callback runs, before anything
                    // subscribes to the returned stream.
                    clearMyProfileCache(cache)
                    Observable.d2()
                },
                sharedActions.d4(MyProfileService.Action.DismissDialog::class.java).flatMap {
                    Observable.l3(MyProfileService.Result.DialogDismissed)
                },
                sharedActions.d4(MyProfileService.Action.ShowOtherOwnershipDialog::class.java).flatMap {
                    Observable.l3(MyProfileService.Result.OtherOwnershipDialogShown)
                },
            )
        }
    }
}
