/*
 * Draws one account's block inside a column: an address row, an inset divider, an email row and a
 * closing divider. Tapping a row emits a navigation action onto the shared publisher, carrying the
 * account's label, id and group type so the subscriber can open the matching edit screen. Both
 * rows use one clickable decision, so they are enabled or disabled together.
 */
package com.fenratia.mobile.my_profile.presentation.myprofilescreen.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.components.SchwabUIDivider
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.my_profile.domain.model.AccountGroupModel
import com.fenratia.mobile.my_profile.domain.model.AccountItemModel
import com.fenratia.mobile.my_profile.domain.model.MyProfileAccountGroupType
import com.fenratia.mobile.my_profile.presentation.myprofilescreen.MyProfileView
import io.reactivex.subjects.PublishSubject

internal class AccountItemColumnContent(
    private val enableClick: Boolean,
    private val accountGroupModel: AccountGroupModel,
    private val accountItemModel: AccountItemModel,
    private val publisher: PublishSubject<MyProfileView.Action>,
    private val primaryEmail: String,
) {

    @Composable
    fun invoke(scope: ColumnScope) {
        // Bank accounts cannot be edited from this screen
        val clickEnabled = enableClick && accountGroupModel.groupType != MyProfileAccountGroupType.BANK.type
        // When the display address is empty, the row shows the model's missing-address text
        // instead.
        val addressText = accountItemModel.addressItem.address.displayAddress.ifEmpty {
            accountItemModel.addressItem.missingAddressText
        }
        // The lambda is built only when clicks are enabled; otherwise null goes to the row as
        // onClick.
        val addressAction = if (clickEnabled) {
            {
                // Emitted on each tap, not during composition, with the address item, account
                // label, id, group type and branch code.
                publisher.onNext(
                    MyProfileView.Action.NavigateToAddressScreen(
                        accountItemModel.addressItem,
                        accountItemModel.accountLabel,
                        accountItemModel.accountId,
                        accountGroupModel.groupType,
                        accountItemModel.branchCode,
                    ),
                )
            }
        } else {
            null
        }
        AccountItemRow(
            accountHeader = accountItemModel.addressItem.itemHeader,
            email = addressText,
            pendingEmail = accountItemModel.isMRestricted,
            onClick = addressAction,
        )
        // The inset divider separates the address row from the email row; the final divider below
        // has no inset.
        SchwabUIDivider.tertiary(
            modifier = Modifier.padding(start = EverestTheme.dimensions().dividerInset()),
        )
        // Mirrors the address fallback: an empty email shows the model's blank-email text.
        val emailText = accountItemModel.emailModel.email.ifEmpty {
            accountItemModel.emailModel.blankEmailText
        }
        val emailAction = if (clickEnabled) {
            {
                // Unlike the address action, this one also carries the primary email from the
                // constructor and no branch code.
                publisher.onNext(
                    MyProfileView.Action.NavigateToEmailScreen(
                        accountItemModel.emailModel,
                        accountItemModel.accountLabel,
                        accountItemModel.accountId,
                        primaryEmail,
                        accountGroupModel.groupType,
                    ),
                )
            }
        } else {
            null
        }
        AccountItemRow(
            accountHeader = accountItemModel.emailModel.emailHeader,
            email = emailText,
            onClick = emailAction,
        )
        SchwabUIDivider.tertiary()
    }
}
