/*
 * Renders the scrollable body of a contribution source edit screen as a single LazyColumn.
 * Callbacks, identifiers and date picker state come from the display model. View data, field text
 * and values, and error holders come from the inputs object, and errors are read through .value
 * during composition. The BaseDeferralData receiver supplies the footnote text and is also the
 * receiver for the base deferral card. The closing button sets inputs.allowShowPopup before it
 * notifies the caller through onToggleAsa.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.sourceedit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import enrollment.banner.EnrollmentBanner
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.enrollment.R
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.IconTipCard
import com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.sourceedit.asa.ContributionsSourceEditASACard
import com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.sourceedit.basedeferral.ContributionsSourceEditBaseDeferralCard
import app.enrollment.contributionsedit.ContributionsSourceEditBaseDeferralCardModel
import app.enrollment.contributionsedit.EnrollmentContributionsSourceEditDisplayModel
import enrollment.EnrollmentContributionsSourceChangeInputs as SourceChangeInputs
import enrollment.sourcechange.state.SourceEditAsaDetailsData
import app.viewdata.BaseDeferralData

/**
 * This is an extension on BaseDeferralData so that nested content can reach the receiver through a
 * labelled this. onToggleAsa defaults to a no-op and is only called from the continue button. The
 * ASA card gets model.onToggleAsa instead.
 */
@Composable
internal fun BaseDeferralData.SourceEditBaseContentSection(
    model: EnrollmentContributionsSourceEditDisplayModel,
    inputs: SourceChangeInputs,
    listState: LazyListState,
    onToggleAsa: (asaDatePickerVal: Boolean, onFieldChange: Boolean) -> Unit = { _, _ -> },
) {
    // The background comes before the padding in the chain, so it covers the horizontal padding
    // area as well. The test tag lets UI tests find the list.
    val modifier = Modifier
        .background(EverestTheme.colors.palette.background)
        .fillMaxSize()
        .padding(horizontal = EverestTheme.spacing.medium)
        .testTag("enrollment-contribution-lazy-column")

    // The list state is passed in by the caller, so the caller owns the scroll position and it
    // survives recomposition of this section.
    LazyColumn(
        modifier = modifier,
        state = listState,
    ) {
        // This item is always added. When errorBanner is null it draws nothing and takes no space.
        item {
            inputs.viewData.errorBanner?.let { banner ->
                EnrollmentBanner(
                    modifier = Modifier.padding(top = EverestTheme.spacing.large),
                    banner = banner,
                )
            }
        }

        item {
            // The description text comes straight from the view data and has no fallback.
            ComponentFactory.schwabText.stringBody(
                modifier = Modifier.padding(top = EverestTheme.spacing.medium),
                text = inputs.viewData.description,
            )
        }

        item {
            // Adds a fixed medium gap between the description and the card. The card's own
            // modifiers do not add this space.
            Spacer(Modifier.height(EverestTheme.spacing.medium))
        }

        item {
            // Inside the LazyColumn block the implicit receiver is the list scope, so the label is
            // needed to pass BaseDeferralData as the card's receiver. The error is read with
            // .value here, so a change to it recomposes this item.
            this@SourceEditBaseContentSection.ContributionsSourceEditBaseDeferralCard(
                model =
                    ContributionsSourceEditBaseDeferralCardModel(
                        sourceId = model.sourceId,
                        publisher = model.publisher,
                        currentText = inputs.baseDeferralText,
                        currentVal = inputs.baseDeferralVal,
                        dollarText = inputs.baseDeferralDollarText,
                        dollarVal = inputs.baseDeferralDollarVal,
                        baseDeferralTypeIndex = inputs.baseDeferralTypeIndex,
                        error = inputs.baseDeferralError.value,
                        displayModel = model.displayModel
                    ),

                onTypeSwitch = model.onTypeSwitch,
            )
        }

        item {
            // The footnote text is the receiver's maxRateDescription, shown in secondary text
            // color below the card.
            ComponentFactory.schwabText.renderFootnote(
                modifier =
                    Modifier.padding(
                        start = EverestTheme.spacing.medium,
                        top = EverestTheme.spacing.large,
                        end = EverestTheme.spacing.medium,
                    ),
                text = this@SourceEditBaseContentSection.maxRateDescription,
                color = EverestTheme.colors.secondaryText,
            )
        }

        // The ASA card and its tip are only shown when ASA details are visible
        if (inputs.viewData.asaData.asaAvailable) {
            // The card's on or off state comes from asaTurnedOn. Its fields and both errors are
            // bundled into one SourceEditAsaDetailsData that is rebuilt on every composition.
            item {
                ContributionsSourceEditASACard(
                    showDatePickerDialog = model.showDatePickerDialog,
                    toggleAsa = model.onToggleAsa,
                    asa = inputs.viewData.asaData.asaTurnedOn,
                    sectionData = SourceEditAsaDetailsData(
                        asaData = inputs.viewData.asaData,
                        asaIncreaseText = inputs.asaIncreaseText,
                        asaIncreaseVal = inputs.asaIncreaseVal,
                        asaTargetText = inputs.asaTargetText,
                        asaTargetVal = inputs.asaTargetVal,
                        dateText = inputs.dateText.value,
                        increaseError = inputs.asaIncreaseError.value,
                        targetError = inputs.asaTargetError.value,
                    ),
                )
            }
            item {
                // The tip card is a separate list item, so it scrolls and recomposes on its own,
                // apart from the ASA card.
                IconTipCard(
                    card = inputs.viewData.asaData.asaInformationalCardData,
                )
            }
        }

        item {
            val buttonModifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        top = EverestTheme.spacing.small,
                        bottom = EverestTheme.spacing.medium,
                    )
            // stringResource can be called here because the item lambda is composable.
            val contentTitle = stringResource(R.string.enrollment_about_you_continue_button)
            ComponentFactory.schwabButton.buttonPrimary(
                text = contentTitle,
                modifier = buttonModifier,
            ) {
                // Allow the popup to show, then notify the caller with both flags cleared
                inputs.allowShowPopup.value = true
                // The popup flag is already true when this callback runs, and the caller always
                // receives false for both flags.
                onToggleAsa(false, false)
            }
            // The trailing spacer keeps the button clear of the bottom edge when the list is
            // scrolled to its end.
            Spacer(
                Modifier.height(
                    EverestTheme.spacing.xLarge,
                ),
            )
        }
    }
}
