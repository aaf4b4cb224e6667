/*
 * Draws the enrollment's investments edit screen as one lazy list read from the edit model inside
 * displayModel: a block of optional banners and the header, one tappable row per asset class, the
 * total with its tip card, then Done and Cancel. Nothing here changes state; taps become
 * EnrollmentEvent values sent through actionPublisher, except Cancel, which calls onBackClick. The
 * rows come from the edit model's own asset-class list, while the assetClasses parameter travels
 * only with the validation event.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.investments.editinvestments

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.navigation.NavHostController
import app.ui.model2.EnrollmentDisplayModel
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.enrollment.R
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentEvent
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.DualColumnRow
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.IconTipCard
import enrollment.banner.EnrollmentBanner
import investments.AssetClass as AssetClass2

/*
 * (written, declared nowhere: from its caller EnrollmentEditInvestmentsScreen and the model it draws,
 * EnrollmentEditInvestmentsModel) The enrollment's investments edit: the banners, the header, one row per
 * asset class (its fund count and invested percent; a tap opens the asset class's funds), the total, the tip
 * card, Done (validates the working elections: each source must total 100%) and Cancel (the caller's back).
 */
@Composable
fun EnrollmentEditInvestmentsDisplay(
    displayModel: EnrollmentDisplayModel,
    assetClasses: List<AssetClass2>,
    actionPublisher: (EnrollmentEvent) -> Unit,
    navController: NavHostController,
    onBackClick: () -> Unit,
) {
    // Read once per composition; every item below draws from it, so a new displayModel redraws the
    // whole list.
    val edit = displayModel.investmentsModel.editInvestmentsModel
    // background comes before padding, so the screen colour also fills the horizontal inset at
    // each side.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(EverestTheme.colors.palette.screenBackground)
            .padding(horizontal = EverestTheme.spacing.medium)
            .testTag("enrollment-investments-edit-list"),
    ) {
        item {
            // A null banner model draws nothing and takes no space; when both are set, the error
            // banner sits above the managed-account one.
            edit.editErrorBanner?.let { EnrollmentBanner(Modifier.padding(top = EverestTheme.spacing.medium), it) }
            edit.editManagedAccountBanner?.let { EnrollmentBanner(Modifier.padding(top = EverestTheme.spacing.medium), it) }
            ComponentFactory.text().stringBody(
                modifier = Modifier.padding(top = EverestTheme.spacing.medium, bottom = EverestTheme.spacing.large),
                text = edit.editInvestmentsHeaderText,
            )
        }
        // Rows follow the edit model's list, not assetClasses, so an empty list puts the total
        // straight under the header. A tap sends the whole displayModel with the row's name, so
        // rows sharing a name publish the same event.
        items(edit.assetClasses) { row ->
            DualColumnRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { actionPublisher(EnrollmentEvent.NavigateToInvestmentsTier3(displayModel, row.assetClassName)) }
                    .testTag("enrollment-investments-edit-asset-class-row"),
                firstString = row.assetClassName,
                secondString = row.fundLabel,
                thirdString = row.percentageInvested,
            )
            // The divider follows every row, the last one too, so the last asset class is also
            // closed off above the total.
            ComponentFactory.divider.primary(Modifier.fillMaxWidth())
        }
        item {
            // mergeDescendants with the model's description makes a screen reader announce the
            // total as one node with that text; the middle column is left to DualColumnRow's
            // default.
            DualColumnRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = true) { contentDescription = edit.totalInvestmentPercentageContentDescription }
                    .testTag("enrollment-investments-edit-total-row"),
                firstString = stringResource(R.string.enrollment_investments_edit_total),
                thirdString = edit.totalInvestmentPercentage,
            )
            IconTipCard(edit.informationalCardContent)
        }
        item {
            ComponentFactory.buttons().buttonPrimary(
                text = stringResource(R.string.enrollment_edit_done_button),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = EverestTheme.spacing.large)
                    .testTag("enrollment-investments-edit-done"),
            ) {
                // Validation is published first and the done event right after, in the same click;
                // whether done goes ahead after a failed check is decided by the event's handler.
                actionPublisher(EnrollmentEvent.InvestmentsAction.ValidateInvestments(displayModel, assetClasses))
                actionPublisher(EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentEditInvestmentsDone)
            }
            // Cancel publishes no event, so the working elections are not validated on this path.
            ComponentFactory.buttons().buttonSecondary(
                text = stringResource(R.string.enrollment_edit_cancel_button),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = EverestTheme.spacing.medium)
                    .testTag("enrollment-investments-edit-cancel"),
                onClick = onBackClick,
            )
        }
    }
}
