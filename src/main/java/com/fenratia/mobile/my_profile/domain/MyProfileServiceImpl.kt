/*
 * Turns the screen's stream of profile actions into a stream of results. The actions are published
 * once, and each action type is split into its own branch. A branch either hands its actions to an
 * injected processor or maps them straight to a result, and every branch is merged into one
 * output. The cache is the only state shared here: CheckForUpdates reads a stored update and
 * clears it, and ClearCache empties the profile cache without emitting anything.
 */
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
     * publish makes every ofType branch share one subscription to the upstream actions, so the
     * upstream is not subscribed once per branch.
     */
    override fun state(): ObservableTransformer<MyProfileService.Action, MyProfileService.Result> = ObservableTransformer { actions ->
        actions.publish { sharedActions ->
            Observable.mergeArray(
                sharedActions.ofType(MyProfileService.Action.FetchMyProfile::class.java).compose(fetchMyProfileActionProcessor),
                sharedActions.ofType(MyProfileService.Action.NavigateToEmailScreen::class.java).compose(navigateToEmailScreenActionProcessor),
                sharedActions.ofType(MyProfileService.Action.NavigateToPhoneScreen::class.java).map {
                    // Phone navigation needs no processor; the action's phoneItem is passed
                    // through unchanged.
                    MyProfileService.Result.NavigateToPhoneScreen(it.phoneItem)
                },
                sharedActions.ofType(MyProfileService.Action.NavigateToAddressScreen::class.java)
                    .compose(navigateToAddressScreenActionProcessor),
                sharedActions.ofType(MyProfileService.Action.CheckForUpdates::class.java).flatMap {
                    // The pending profile update is consumed once and then cleared from the cache
                    (cache[MyProfileCacheKeys.LATEST_PROFILE_UPDATE_KEY]?.found
                        ?.let<MyProfileService.Result, Observable<MyProfileService.Result>> { result ->
                            if (result is MyProfileService.Result.ShowBannerMessage) {
                                // A banner message is emitted on its own, with no refresh fetch
                                // after it.
                                Observable.just(result)
                            } else {
                                // concat emits the stored result first, then the results of a
                                // refresh fetch run through the same fetch processor. The cache is
                                // read and cleared when the action arrives, so a missing entry
                                // yields an empty stream but is still cleared.
                                Observable.concat(
                                    Observable.just(result),
                                    Observable.just(MyProfileService.Action.FetchMyProfile(isRefresh = true))
                                        .compose(fetchMyProfileActionProcessor)
                                )
                            }
                        } ?: Observable.empty())
                        .also { cache.put(null, MyProfileCacheKeys.LATEST_PROFILE_UPDATE_KEY) }
                },
                sharedActions.ofType(MyProfileService.Action.ClearCache::class.java).flatMap {
                    // The cache is cleared for each ClearCache action, and the branch emits
                    // nothing.
                    cache.clearMyProfileCache()
                    Observable.empty<MyProfileService.Result>()
                },
                sharedActions.ofType(MyProfileService.Action.DismissDialog::class.java).flatMap {
                    // Dialog results carry no data and map one to one from their actions.
                    Observable.just(MyProfileService.Result.DialogDismissed)
                },
                sharedActions.ofType(MyProfileService.Action.ShowOtherOwnershipDialog::class.java).flatMap {
                    Observable.just(MyProfileService.Result.OtherOwnershipDialogShown)
                },
            )
        }
    }
}
