/*
 * Wraps one phone item as a no-argument callback, usable as an onClick; each call pushes a
 * navigate-to-phone action holding only that item onto the shared publisher.
 */
package com.fenratia.mobile.my_profile.presentation.myprofilescreen.compose

import com.fenratia.mobile.my_profile.domain.model.PhoneItem
import com.fenratia.mobile.my_profile.presentation.myprofilescreen.MyProfileView
import io.reactivex.subjects.PublishSubject

internal class PhoneItemNavigationAction(
    private val publisher: PublishSubject<MyProfileView.Action>,
    private val phoneItem: PhoneItem,
) : Function0<Unit> {
    override fun invoke() {
        publisher.onNext(MyProfileView.Action.NavigateToPhoneScreen(phoneItem))
    }
}
