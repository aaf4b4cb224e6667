/*
 * Maps each address-navigation action to one navigation or dialog result. The choice is made in a
 * fixed order: account group first, then whether the address is international, then a
 * configuration flag. No repository or cache is involved, so every result is built from the
 * action's own fields.
 */
package com.fenratia.mobile.my_profile.domain

import com.fenratia.mobile.commoninterface.SchedulerProvider
import com.fenratia.mobile.my_profile.domain.model.MyProfileAccountGroupType
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

/**
 * Feedback transform that determines which form to send the user to based on the residence of the
 * address and the [ModuleConfigurator]'s configs
 */
class NavigateToAddressScreenActionProcessor @Inject constructor(
    private val scheduler: SchedulerProvider,
    private val moduleConfigurator: ModuleConfigurator,
) : FeedbackTransform<MyProfileService.Action.NavigateToAddressScreen, MyProfileService.Result> {

    /**
     * Each action becomes a single-item Observable. The upstream is subscribed on the ui
     * scheduler, and results are delivered on the io scheduler.
     */
    override fun apply(upstream: Observable<MyProfileService.Action.NavigateToAddressScreen>): ObservableSource<MyProfileService.Result> =
        upstream.flatMap<MyProfileService.Result> { action ->
            when {
                // This check comes first, so an other-ownership account gets the dialog even when
                // its address is international.
                action.accountGroupType in MyProfileAccountGroupType.OTHER_OWNERSHIP_GROUPS -> {
                    Observable.just(MyProfileService.Result.OtherOwnershipDialogShown)
                }
                // For example, an international address on an account outside the other-ownership
                // groups reaches this branch, and the flag then picks the screen.
                action.addressItem.address.isInternational -> {
                    // The V2 and older international results carry the same four fields,
                    // accountBranchCode included.
                    if (moduleConfigurator.useInternationalAddressChangeV2) {
                        Observable.just(
                            MyProfileService.Result.NavigateToInternationalAddressScreenV2(
                                addressItem = action.addressItem,
                                accountLabel = action.accountLabel,
                                accountId = action.accountId,
                                accountBranchCode = action.accountBranchCode,
                            )
                        )
                    } else {
                        Observable.just(
                            MyProfileService.Result.NavigateToInternationalAddressScreen(
                                addressItem = action.addressItem,
                                accountLabel = action.accountLabel,
                                accountId = action.accountId,
                                accountBranchCode = action.accountBranchCode,
                            )
                        )
                    }
                }
                else -> {
                    // The domestic address result carries no accountBranchCode, unlike both
                    // international results.
                    Observable.just(
                        MyProfileService.Result.NavigateToAddressScreen(
                            addressItem = action.addressItem,
                            accountLabel = action.accountLabel,
                            accountId = action.accountId,
                        )
                    )
                }
            }
        }.subscribeOn(scheduler.ui()).observeOn(scheduler.io())
}
