/*
 * Wraps one address item as a no-argument callback, usable as an onClick; each call pushes a
 * navigate-to-address action holding only that item onto the shared publisher.
 */
package com.fenratia.mobile.my_profile.presentation.myprofilescreen.compose

import com.fenratia.mobile.my_profile.domain.model.AddressItem
import com.fenratia.mobile.my_profile.presentation.myprofilescreen.MyProfileView
import io.reactivex.subjects.PublishSubject

internal class AddressItemNavigationAction(
    private val publisher: PublishSubject<MyProfileView.Action>,
    private val addressItem: AddressItem,
) : Function0<Unit> {
    override fun invoke() {
        publisher.onNext(MyProfileView.Action.NavigateToAddressScreen(addressItem))
    }
}
