/*
 * Builds preview content for each state of the profile screen as stored composable lambdas. The
 * success lambda assembles a MyProfileModel bottom-up: an email model, a phone model with three
 * numbers (the work one with an extension), an address model with two entries, and an accounts
 * model with two groups of one account each, then wraps it in State.Success. The success and
 * failure lambdas each create a new PublishSubject for actions and pass an event handler that does
 * nothing, so actions and events from the preview go nowhere. The failure message comes from
 * stringResource, so it resolves only during composition.
 */
package com.fenratia.mobile.my_profile.presentation.myprofilescreen.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenratia.mobile.my_profile.R
import com.fenratia.mobile.my_profile.domain.model.AccountGroupModel
import com.fenratia.mobile.my_profile.domain.model.AccountItemModel
import com.fenratia.mobile.my_profile.domain.model.AccountsModel
import com.fenratia.mobile.my_profile.domain.model.Address
import com.fenratia.mobile.my_profile.domain.model.AddressItem
import com.fenratia.mobile.my_profile.domain.model.AddressModel
import com.fenratia.mobile.my_profile.domain.model.EmailModel
import com.fenratia.mobile.my_profile.domain.model.MyProfileModel
import com.fenratia.mobile.my_profile.domain.model.PhoneItem
import com.fenratia.mobile.my_profile.domain.model.PhoneModel
import com.fenratia.mobile.my_profile.domain.model.PhoneNumber
import com.fenratia.mobile.my_profile.presentation.myprofilescreen.MyProfileView
import io.reactivex.subjects.PublishSubject

/** Shared composable lambdas used by the profile screen previews. */
object ComposableSingletonsMyProfileScreenPreviewKt {
    // Success state filled with sample profile data.
    internal val lambda_1: @Composable () -> Unit = {
        val model = EmailModel("Primary Email", "Email", "first.last@example.com", "first.last@example.com")
        val number = PhoneNumber(number = "(512) 512-5125")
        val item = PhoneItem("Mobile", number)
        val number1 = PhoneNumber(number = "(512) 512-5125")
        val item1 = PhoneItem("Home", number1)
        val number2 = PhoneNumber(number = "(512) 512-5125", extension = "123")
        val list = listOf(item, item1, PhoneItem("Work", number2))
        val model1 = PhoneModel("Phone", list)
        val address = Address(displayAddress = "123 Test Dr\nCity, ST 12345")
        val item2 = AddressItem("Home (Legal)", address = address)
        val address1 = Address(displayAddress = "123 Test Dr\nCity, ST 12345")
        val list1 = listOf(item2, AddressItem("Mailing", address = address1))
        val model2 = AddressModel("Addresses", list1)
        val address2 = Address(displayAddress = "123 Account Dr\nCity, ST 12345")
        val item3 = AddressItem("Street Address", address = address2)
        val model3 = EmailModel("Email", "", "account@test.com", "account@test.com")
        val list2 = listOf(AccountItemModel("INV Account ...123", item3, model3, ""))
        val model4 = AccountGroupModel("INV", list2)
        val address3 = Address(displayAddress = "123 Account Dr\nCity, ST 12345")
        val item4 = AddressItem("Street Address", address = address3)
        val model5 = EmailModel("Email", "", "account@test.com", "account@test.com")
        val list3 = listOf(AccountItemModel("Bank Account ...124", item4, model5, ""))
        val list4 = listOf(model4, AccountGroupModel("OBank", list3))
        val model6 = AccountsModel("Account Addresses", list4)
        val model7 = MyProfileModel("User Name", model, model1, model2, accountsModel = model6)
        val success = MyProfileView.State.Success(model7)
        val subject = PublishSubject.create<MyProfileView.Action>()
        MyProfileScreenSuccess(success, subject, { _: MyProfileView.Event -> })
    }

    /**
     * Shows the loading state. Unlike the success and failure lambdas, it builds no state object,
     * action subject or event handler, because MyProfileScreenLoading takes no arguments.
     */
    internal val lambda_2: @Composable () -> Unit = {
        MyProfileScreenLoading()
    }

    /**
     * Has the same body as lambda_2 but is a separate lambda value, so it renders an identical
     * loading screen.
     */
    internal val lambda_3: @Composable () -> Unit = {
        MyProfileScreenLoading()
    }

    // Failure state showing the network error message.
    internal val lambda_4: @Composable () -> Unit = {
        val failure = MyProfileView.State.Failure(stringResource(R.string.myprofile_unavailable_network_error))
        val subject = PublishSubject.create<MyProfileView.Action>()
        MyProfileScreenFailure(failure, subject, { _: MyProfileView.Event -> })
    }
}
