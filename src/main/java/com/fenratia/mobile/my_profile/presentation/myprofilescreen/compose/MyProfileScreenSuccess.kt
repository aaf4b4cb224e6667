/*
 * Renders the loaded profile screen: an optional update banner above a scrolling list of profile
 * sections, a centered progress indicator over them while loading, and dialogs driven by state
 * flags. Data flows one way: the Success state is read to build items, and clicks and dialog
 * dismissals are sent back as MyProfileView.Action values through the shared PublishSubject
 * instead of changing local state. ProfileList fixes the section order and hands each section to a
 * helper that adds LazyListScope items built from the small row and header composables below. Row
 * and header click handlers are dropped while state.loading is true.
 */
package com.fenratia.mobile.my_profile.presentation.myprofilescreen.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.components.views.NotificationPanelViewModel
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import com.fenratia.mobile.compose.ui.components.SchwabUINotificationPanel2
import com.fenratia.mobile.compose.ui.components.SchwabUINotificationPanelType as PanelType
import com.fenratia.mobile.compose.ui.components.SchwabText
import com.fenratia.mobile.compose.ui.components.SchwabUIDivider
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.my_profile.R as MyProfileResources
import com.fenratia.mobile.my_profile.domain.model.AccountGroupModel
import com.fenratia.mobile.my_profile.domain.model.AccountsModel
import com.fenratia.mobile.my_profile.domain.model.AddressModel
import com.fenratia.mobile.my_profile.domain.model.EmailModel
import com.fenratia.mobile.my_profile.domain.model.MyProfileAccountGroupType
import com.fenratia.mobile.my_profile.domain.model.PhoneModel
import com.fenratia.mobile.my_profile.presentation.myprofilescreen.MyProfileView
import io.reactivex.subjects.PublishSubject
import com.fenratia.mobile.compose.ui.components.ComponentFactory

/**
 * Entry composable for the Success state. Dialogs and the SSO hand-off are composed after the Box,
 * so they do not affect the list layout. sendEventRequest is used only for the SSO URL; every
 * other output goes through publisher.
 */
@Composable
fun MyProfileScreenSuccess(
    state: MyProfileView.State.Success,
    publisher: PublishSubject<MyProfileView.Action>,
    sendEventRequest: (MyProfileView.Event) -> Unit
) {
    // Box stacks its children, so the progress indicator composed later overlaps the column
    // instead of pushing it down.
    Box(
        Modifier.fillMaxSize().background(EverestTheme.colors.palette.screenBackground),
        contentAlignment = Alignment.TopStart
    ) {

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The banner exists only while updateMessage is non-null; message is a string resource
            // id resolved with stringResource.
            state.updateMessage?.let { message ->
                Box(
                    modifier = Modifier
                        .padding(EverestTheme.spacing.medium)
                        .fillMaxWidth()
                        .semantics(true) { },
                    contentAlignment = Alignment.TopStart
                ) {
                    // Converts between the two panel type enums by constant name; valueOf throws
                    // IllegalArgumentException if bannerType's name has no same-named constant in
                    // PanelType.
                    SchwabUINotificationPanel2.BaseNotificationPanel(
                        modifier = Modifier.fillMaxWidth(),
                        title = stringResource(message),
                        type = PanelType.valueOf(state.bannerType.name)
                    )
                }
            }
            // Placed inside the Column so the list sits below the banner when one is shown and
            // takes the remaining height.
            ProfileList(state, publisher)
        }

        // The list stays visible under the indicator while loading; the list helpers also receive
        // !loading, which removes their click handlers during this time.
        if (state.loading) {
            ComponentFactory.progressIndicator.ProgressIndicatorRadial(
                modifier = Modifier
                    .align(Alignment.Center)
            )

        }
    }
    // The dialog is composed only while this flag is true, so closing it depends on the state
    // changing after DismissDialog is published.
    if (state.showOtherOwnershipDialog) {
        OtherOwnershipDialog(publisher)
    }
    // ErrorDialog gets the same publisher as the rest of the screen.
    state.errorMessage?.let {
        ErrorDialog(
            error = it,
            publisher = publisher
        )
    }
    // Runs during composition; whatever consume hands to the lambda is wrapped as OpenSsoUrl and
    // passed to sendEventRequest.
    state.ssoEvent?.consume {
        sendEventRequest(MyProfileView.Event.OpenSsoUrl(it))
    }

}

/**
 * Informational dialog about other-ownership accounts. Tapping outside and tapping Close both
 * publish DismissDialog; neither hides the dialog directly, since visibility comes from state.
 */
@Composable
private fun OtherOwnershipDialog(publisher: PublishSubject<MyProfileView.Action>) {
    AlertDialog(
        onDismissRequest = {
            publisher.onNext(MyProfileView.Action.DismissDialog)
        },
        // The close action is shown as the dismiss button.
        confirmButton = {},
        modifier = Modifier.fillMaxWidth(),
        dismissButton = {
            ComponentFactory.button().buttonTertiary(
                text = stringResource(id = MyProfileResources.string.close_label).uppercase(),
                onClick = {
                    publisher.onNext(MyProfileView.Action.DismissDialog)
                }
            )
        },
        text = {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // Dividers sit above, between and below the two messages; the middle one is padded
                // to set the messages apart.
                SchwabUIDivider.tertiary()
                SchwabText.Body(
                    modifier = Modifier,
                    text = stringResource(id = MyProfileResources.string.myprofile_other_ownership_account_addresses),
                    textAlign = TextAlign.Center,
                )
                SchwabUIDivider.tertiary(
                    modifier = Modifier.padding(EverestTheme.spacing.medium)
                )
                SchwabText.Body(
                    modifier = Modifier,
                    text = stringResource(id = MyProfileResources.string.myprofile_other_ownership_account_addresses_not_editable),
                    textAlign = TextAlign.Center,
                )
                SchwabUIDivider.tertiary()
            }
        },
        backgroundColor = EverestTheme.colors.palette.surface
    )
}

/**
 * Builds the scrolling list in a fixed order: restriction panel, name, email, phone, address,
 * account groups, then compliance number. Every section except the name row is skipped when its
 * model is null.
 */
@Composable
private fun ProfileList(
    success: MyProfileView.State.Success,
    publisher: PublishSubject<MyProfileView.Action>
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        // When present, the restriction panel is always the first item, above the name row.
        success.reply.mRestrictionMessage?.let {
            item {
                MRestrictionNotificationPanel(notificationPayload = it)
            }
        }
        // This row is always emitted. A null name gives it empty text.
        item {
            Name(header = success.reply.name ?: "")
        }
        // Each section helper gets !success.loading as enableClick, which decides whether its rows
        // receive a click handler.
        success.reply.emailModel?.let { emailModel ->
            emailSectionItems(this, emailModel, publisher, !success.loading)
        }
        success.reply.phoneModel?.let { phoneModel ->
            phoneSectionItems(this, phoneModel, publisher, !success.loading)
        }
        success.reply.addressModel?.let { addressModel ->
            addressSectionItems(this, addressModel, publisher, !success.loading)
        }
        // Account rows display the profile email; when there is no email model they get an empty
        // string.
        success.reply.accountsModel?.let { accountsModel ->
            accountGroupItems(
                this,
                accountsModel,
                success.reply.emailModel?.email ?: "",
                publisher,
                !success.loading
            )
        }
        // Added last, so when present the compliance number ends the list.
        success.reply.complianceNumber?.let { complianceNumber ->
            item {
                ComplianceNumberRow(complianceNumber = complianceNumber)
            }
        }
    }
}

/**
 * Adds the accounts block: a headline, then the groups outside OTHER_OWNERSHIP_GROUPS in their
 * original order, then, only if any exist, the other-ownership header followed by those groups.
 * Example: groups [A(other), B, C(other)] become headline, B, other-ownership header, A, C.
 */
private fun accountGroupItems(
    scope: LazyListScope,
    accountsModel: AccountsModel,
    email: String,
    publisher: PublishSubject<MyProfileView.Action>,
    enableClick: Boolean
) {
    accountsModel.let {
        scope.item {
            HeadlineHeader(accountsModel.header)
        }

        // This filter and the next split the same list with a predicate and its negation, so each
        // group lands in exactly one of them.
        val filteredList =
            accountsModel.accountGroups.filter { MyProfileAccountGroupType.OTHER_OWNERSHIP_GROUPS.contains(it.groupType).not() }
        for (item in filteredList) {
            accountItems(scope, item, email, publisher, enableClick)
        }

        val restrictedAccountGroups =
            accountsModel.accountGroups.filter { it.groupType in MyProfileAccountGroupType.OTHER_OWNERSHIP_GROUPS }

        // With no other-ownership groups, neither the header nor its dialog trigger is added.
        if (restrictedAccountGroups.isNotEmpty()) {
            scope.item {
                OtherOwnershipHeader(publisher, enableClick)
            }
            for (item in restrictedAccountGroups) {
                accountItems(scope, item, email, publisher, enableClick)
            }
        }
    }
}

/**
 * For each account in the group adds up to three list items: a label header, the account row with
 * its colored strip, and a footer when footerText is not empty. An empty accounts list adds
 * nothing.
 */
private fun accountItems(
    scope: LazyListScope,
    item: AccountGroupModel,
    email: String,
    publisher: PublishSubject<MyProfileView.Action>,
    enableClick: Boolean
) {
    for (accountItem in item.accounts) {
        scope.item {
            Header(accountHeader = accountItem.accountLabel)
        }
        // AccountItemColumn colors the row's start strip by the group type.
        scope.item {
            AccountItemColumn(
                groupType = item.groupType,
                accountLabel = accountItem.accountLabel
            ) {
                // Only accounts with a pending email are clickable, and only while not loading.
                // The action carries the account's own emailModel, label and id, whereas the
                // profile email row sends only emailModel.
                AccountItemRow(
                    accountHeader = accountItem.accountLabel,
                    email = email,
                    pendingEmail = accountItem.pendingEmail,
                    onClick = if (enableClick && accountItem.pendingEmail) {
                        {
                            publisher.onNext(MyProfileView.Action.NavigateToEmailScreen(accountItem.emailModel, accountItem.accountLabel, accountItem.accountId))
                        }
                    } else null
                )
            }
        }

        if (accountItem.footerText.isNotEmpty()) {
            scope.item {
                AccountItemFooter(accountFooter = accountItem.footerText)
            }
        }
    }
}
/**
 * Header for the other-ownership accounts. Text and info icon form one merged accessibility node
 * and one click target that publishes ShowOtherOwnershipDialog; the dialog itself is composed from
 * state.showOtherOwnershipDialog, not from this click.
 */
@Composable
private fun OtherOwnershipHeader(
    subject: PublishSubject<MyProfileView.Action>,
    enableClick: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(EverestTheme.colors.palette.headerBackground)
            .semantics(true) { }
            .maybeClickable(
                onClick = if (enableClick) {
                    {
                        subject.onNext(MyProfileView.Action.ShowOtherOwnershipDialog)
                    }
                } else null
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.Top
        ) {
            SchwabText.Headline(
                modifier = Modifier.padding(
                    start = EverestTheme.spacing.medium,
                    end = EverestTheme.spacing.small,
                    top = EverestTheme.spacing.medium,
                    bottom = EverestTheme.spacing.medium,
                ),
                text = stringResource(id = MyProfileResources.string.myprofile_other_ownership_account_addresses_label),
                fontWeight = FontWeight.Bold,
            )
            // contentDescription is null, so screen readers announce only the merged header text
            // for this icon.
            Icon(
                painter = painterResource(MyProfileResources.drawable.ic_info_outline_24dp),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        top = EverestTheme.spacing.small
                    )
                    .size(
                        EverestTheme.iconography.medium
                    ),
                tint = EverestTheme.colors.palette.iconTint
            )
        }
        SchwabUIDivider.tertiary()
    }
}

/**
 * Adds the address header and one row per address; an empty addresses list leaves only the header.
 */
private fun addressSectionItems(
    scope: LazyListScope,
    addressModel: AddressModel,
    publisher: PublishSubject<MyProfileView.Action>,
    enableClick: Boolean
) {
    scope.item {
        Header(accountHeader = addressModel.addressHeader)
    }
    // itemsIndexed passes the index as count, and only the row whose index equals lastIndex gets
    // the full-width divider. Example: with three addresses, indexes 0 and 1 get inset dividers
    // and 2 the full one. An empty displayAddress falls back to missingAddressText, and a null
    // subText becomes "" so ItemRow omits its third line.
    scope.itemsIndexed(
        addressModel.addresses,
        itemContent =
        { count, addressItem ->
            ItemRow(
                primaryText = addressItem.itemHeader,
                secondaryText = addressItem.address.displayAddress.ifEmpty { addressItem.missingAddressText },
                tertiaryText = addressItem.subText ?: "",
                showBottomDivider = count == addressModel.addresses.lastIndex,
                onClick = if (enableClick && addressItem.isClickable) {
                    {
                        // Clickable only when the address item is marked isClickable and the
                        // screen is not loading; the whole address item is sent with the action.
                        publisher.onNext(MyProfileView.Action.NavigateToAddressScreen(addressItem))
                    }
                } else null
            )
        }
    )

}

/**
 * Adds the phone header and one row per phone item, with the same last-row divider rule as
 * addresses. Rows are clickable unless the item is read-only or the screen is loading.
 */
private fun phoneSectionItems(
    scope: LazyListScope,
    phoneModel: PhoneModel,
    publisher: PublishSubject<MyProfileView.Action>,
    enableClick: Boolean
) {
    scope.item {
        Header(accountHeader = phoneModel.phoneSectionHeader)
    }

    scope.itemsIndexed(
        phoneModel.phoneItems,
        itemContent =
        { count, phoneItem ->
            val phoneNumberString = if (phoneItem.phoneNumber.extension.isEmpty()) {
                // Without an extension, an empty number falls back to missingPhoneText.
                phoneItem.phoneNumber.number.ifEmpty {
                    phoneItem.missingPhoneText
                }
            } else {
                // With an extension, number and extension are formatted through the resource
                // string; this branch uses the number as given, with no missing-number fallback.
                stringResource(
                    MyProfileResources.string.myprofile_phone_with_ext_format,
                    phoneItem.phoneNumber.number,
                    phoneItem.phoneNumber.extension
                )
            }
            ItemRow(
                primaryText = phoneItem.header,
                secondaryText = phoneNumberString,
                tertiaryText = phoneItem.subText,
                showBottomDivider = count == phoneModel.phoneItems.lastIndex,
                onClick = if (enableClick && !phoneItem.isReadOnly) {
                    {
                        // The whole phone item is sent with the action.
                        publisher.onNext(MyProfileView.Action.NavigateToPhoneScreen(phoneItem))
                    }
                } else null
            )
        }
    )
}

/**
 * Adds the email header and a single email row. The row gets the full-width divider because it is
 * the section's only row, and it is clickable whenever the screen is not loading.
 */
private fun emailSectionItems(
    scope: LazyListScope,
    emailModel: EmailModel,
    publisher: PublishSubject<MyProfileView.Action>,
    enableClick: Boolean
) {
    scope.item {
        Header(accountHeader = emailModel.emailHeader)
    }

    // A blank email shows blankEmailText. emailContentDescription is attached to that secondary
    // text; no tertiaryText is passed, so the row has no third line.
    scope.item {
        ItemRow(
            primaryText = emailModel.emailSubHeader,
            secondaryText = emailModel.email.ifEmpty { emailModel.blankEmailText },
            showBottomDivider = true,
            tertiaryTextContentDescription = emailModel.emailContentDescription,
            onClick = if (enableClick) {
                {
                    publisher.onNext(MyProfileView.Action.NavigateToEmailScreen(emailModel = emailModel))
                }
            } else null
        )
    }
}

/**
 * Shared row layout for email, phone and address: an optional primary label, the main value, an
 * optional tertiary line, then a divider. A null onClick leaves the row non-clickable; the whole
 * row is merged into one accessibility node.
 */
@Composable
private fun ItemRow(
    primaryText: String,
    secondaryText: String,
    tertiaryText: String = "",
    showBottomDivider: Boolean = false,
    tertiaryTextContentDescription: String? = null,
    onClick: (() -> Unit)?
) {
    Column(
        modifier = Modifier
            .background(EverestTheme.colors.palette.surface)
            .fillMaxWidth()
            .maybeClickable(
                onClick
            )
            .semantics(true) { },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (primaryText.isNotEmpty()) {
            SchwabText.Body(
                modifier = Modifier.padding(
                    start = EverestTheme.spacing.medium,
                    end = EverestTheme.spacing.medium,
                    top = EverestTheme.spacing.medium,
                ),
                text = primaryText,
                color = EverestTheme.colors.palette.secondaryText,
            )
        }
        // Spacing adapts to the optional lines around the value. Example: with primary and
        // secondary only, the primary line has top medium and the value top small, bottom medium;
        // adding a tertiary line shrinks the value's bottom to small and the tertiary line
        // supplies the medium bottom.
        SchwabText.Body(
            modifier = Modifier
                .padding(
                    start = EverestTheme.spacing.medium,
                    end = EverestTheme.spacing.medium,
                    top = if (primaryText.isEmpty()) {
                        EverestTheme.spacing.medium
                    } else {
                        EverestTheme.spacing.small
                    },
                    bottom = if (tertiaryText.isEmpty()) {
                        EverestTheme.spacing.medium
                    } else {
                        EverestTheme.spacing.small
                    }
                )
                .semantics {
                    // Sets a description only when one is given; otherwise this modifier adds
                    // nothing to the value's semantics.
                    if (tertiaryTextContentDescription != null) {
                        contentDescription = tertiaryTextContentDescription
                    }
                }
            ,
            text = secondaryText
        )

        if (tertiaryText.isNotEmpty()) {
            SchwabText.Body(
                modifier = Modifier.padding(
                    start = EverestTheme.spacing.medium,
                    end = EverestTheme.spacing.medium,
                    bottom = EverestTheme.spacing.medium
                ),
                text = tertiaryText,
                color = EverestTheme.colors.palette.secondaryText
            )
        }

        // The last row of a section gets a full-width divider, the others an inset one.
        SchwabUIDivider.tertiary(
            modifier = Modifier.padding(
                start = if (showBottomDivider.not()) {
                    // A divider is drawn on every row; the flag changes only its start inset.
                    EverestTheme.spacing.medium
                } else {
                    0.dp
                }
            )
        )
    }
}

/**
 * Footer text on the footer background, merged into one accessibility node and closed by a
 * divider.
 */
@Composable
private fun AccountItemFooter(accountFooter: String) {
    Column(
        modifier = Modifier.semantics(true) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SchwabText.Caption(
            modifier = Modifier
                .fillMaxWidth()
                .background(EverestTheme.colors.palette.footerBackground)
                .padding(EverestTheme.spacing.medium),
            text = accountFooter,
            color = EverestTheme.colors.palette.secondaryText
        )
        SchwabUIDivider.tertiary()
    }
}

/**
 * Headline for the accounts block: bold headline text, unlike Header, which uses body text in the
 * secondary color.
 */
@Composable
private fun HeadlineHeader(accountHeader: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(EverestTheme.colors.palette.headerBackground)
            .semantics(true) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SchwabText.Headline(
            modifier = Modifier.padding(EverestTheme.spacing.medium),
            text = accountHeader,
            fontWeight = FontWeight.Bold
        )
        SchwabUIDivider.tertiary()
    }
}

/**
 * Plain section or account header on the header background, merged for accessibility and followed
 * by a divider.
 */
@Composable
private fun Header(accountHeader: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(EverestTheme.colors.palette.headerBackground)
            .semantics(true) { },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SchwabText.Body(
            modifier = Modifier.padding(EverestTheme.spacing.medium),
            text = accountHeader,
            color = EverestTheme.colors.palette.secondaryText
        )
        SchwabUIDivider.tertiary()
    }
}

/**
 * Shows the compliance number unchanged but gives it a spoken form in which each "-" becomes the
 * localized dash string surrounded by spaces. Example: "12-34" is read as "12", the dash string,
 * then "34".
 */
@Composable
internal fun ComplianceNumberRow(complianceNumber: String) {
    val replaced = complianceNumber.replace(
        "-",
        " ${stringResource(id = MyProfileResources.string.myprofile_compliance_number_dash)} "
    )
    SchwabText.Caption(
        modifier = Modifier
            .fillMaxWidth()
            .background(EverestTheme.colors.palette.footerBackground)
            .padding(
                vertical = EverestTheme.spacing.large,
                horizontal = EverestTheme.spacing.medium
            )
            .semantics {
                contentDescription = replaced
            },
        text = complianceNumber,
        color = EverestTheme.colors.palette.secondaryText,
    )
}

/**
 * Adds clickable only for a non-null handler, so rows without one get no click semantics or
 * indication rather than an empty handler.
 */
private fun Modifier.maybeClickable(onClick: (() -> Unit)?): Modifier =
    onClick?.let {
        this.clickable(onClick = it)
    } ?: this

/**
 * Account row with the account label and the email. A pending email is shown inside an error
 * panel, otherwise as plain text. Content starts at large spacing, further in than the medium
 * padding of the headers.
 */
@Composable
internal fun AccountItemRow(
    accountHeader: String,
    email: String,
    pendingEmail: Boolean = false,
    onClick: (() -> Unit)?
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .maybeClickable(
                onClick
            )
            .semantics(true) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SchwabText.Body(
            modifier = Modifier.padding(
                start = EverestTheme.spacing.large,
                end = EverestTheme.spacing.medium,
                top = EverestTheme.spacing.medium
            ),
            text = accountHeader,
            color = EverestTheme.colors.palette.secondaryText
        )
        if (pendingEmail) {
            // defaultMinSize keeps the panel at least panelMinHeight tall even when the email is
            // empty or short.
            SchwabUINotificationPanel2.BaseNotificationPanel(
                modifier = Modifier
                    .padding(
                        start = EverestTheme.spacing.large,
                        end = EverestTheme.spacing.medium,
                        top = EverestTheme.spacing.small,
                        bottom = EverestTheme.spacing.medium
                    )
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .defaultMinSize(minHeight = EverestTheme.dimensions().panelMinHeight()),
                body = email,
                    type = PanelType.ERROR
            )
        } else {
            SchwabText.Body(
                modifier = Modifier.padding(
                    start = EverestTheme.spacing.large,
                    end = EverestTheme.spacing.medium,
                    top = EverestTheme.spacing.small,
                    bottom = EverestTheme.spacing.medium
                ),
                text = email
            )
        }
    }
}

/**
 * Wraps account content in a full-width column whose testTag is the account label. Modifier order
 * matters: the accent background fills the whole column, the padding then shrinks the drawing
 * area, and the surface background covers only the inner part.
 */
@Composable
private fun AccountItemColumn(
    groupType: String,
    accountLabel: String,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                if (groupType == MyProfileAccountGroupType.BANK.type) {
                EverestTheme.colors.palette.bankAccent
            } else {
                EverestTheme.colors.palette.accountAccent
            }
            )
            // Leaves a colored strip on the start edge for the account type.
            .padding(start = EverestTheme.spacing.xSmall)
            .background(EverestTheme.colors.palette.surface)
            .semantics {
                testTag = accountLabel
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = content
    )
}

/**
 * Error-styled panel with the payload as its body, followed by a divider; unlike most rows here it
 * is not merged into one accessibility node.
 */
@Composable
internal fun MRestrictionNotificationPanel(notificationPayload: String) {
    Column(
        modifier = Modifier
            .background(EverestTheme.colors.palette.screenBackground)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SchwabUINotificationPanel2.BaseNotificationPanel(
            modifier = Modifier
                .padding(EverestTheme.spacing.medium)
                .fillMaxWidth(),
            body = notificationPayload,
                type = PanelType.ERROR
        )
        SchwabUIDivider.tertiary()
    }
}

/**
 * Name row with title text; an empty header still keeps its padding and divider.
 */
@Composable
internal fun Name(header: String) {
    Column(
        modifier = Modifier
            .background(EverestTheme.colors.palette.surface)
            .fillMaxWidth()
            .semantics(true) { },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SchwabText.Title(
            modifier = Modifier.padding(EverestTheme.spacing.medium),
            text = header
        )
        SchwabUIDivider.tertiary()
    }
}
