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
import enrollment.sourcechange.state.SourceChangeInputs
import enrollment.sourcechange.state.SourceEditAsaDetailsData
import app.viewdata.BaseDeferralData

@Composable
internal fun BaseDeferralData.SourceEditBaseContentSection(
    model: EnrollmentContributionsSourceEditDisplayModel,
    inputs: SourceChangeInputs,
    listState: LazyListState,
    onToggleAsa: (asaDatePickerVal: Boolean, onFieldChange: Boolean) -> Unit = { _, _ -> },
) {
    // The background comes before the padding, so it fills the horizontal padding too.
    val modifier = Modifier
        .background(EverestTheme.colors.surface.background)
        .fillMaxSize()
        .padding(horizontal = EverestTheme.spacing.medium)
        .testTag("enrollment-contribution-lazy-column")

    LazyColumn(
        modifier = modifier,
        state = listState,
    ) {
        item {
            // This item is emitted even when there is no banner, so it renders nothing but still
            // holds a slot, and the indices of the items after it do not depend on the banner.
            inputs.viewDataState.banner?.let { banner ->
                EnrollmentBanner(
                    modifier = Modifier.padding(top = EverestTheme.spacing.large),
                    banner = banner,
                )
            }
        }

        item {
            ComponentFactory.schwabText.stringBody(
                modifier = Modifier.padding(top = EverestTheme.spacing.medium),
                contents = inputs.viewDataState.headerText,
            )
        }

        item {
            Spacer(Modifier.height(EverestTheme.spacing.medium))
        }

        item {
            ContributionsSourceEditBaseDeferralCard(

                baseDeferralData = this@SourceEditBaseContentSection,

                cardModel =
                    ContributionsSourceEditBaseDeferralCardModel(
                        sourceId = model.sourceId2,
                        publisher2 = model.publisher2,
                        baseDeferralTextFieldState = inputs.baseDeferralText,
                        baseDeferralVal = inputs.baseDeferralVal,
                        baseDeferralDollarTextState = inputs.baseDeferralDollarText,
                        baseDeferralDollarVal = inputs.baseDeferralDollarVal,
                        baseDeferralTypeIndex = inputs.baseDeferralTypeIndex,
                        baseDeferralError = inputs.baseDeferralError.value,
                        displayModel = model.baseContentTextFieldDisplayModel
                    ),

                onTypeSwitch = model.onTypeSwitch2,
            )
        }

        item {
            ComponentFactory.schwabText.renderFootnote(
                modifier =
                    Modifier.padding(
                        start = EverestTheme.spacing.medium,
                        top = EverestTheme.spacing.large,
                        end = EverestTheme.spacing.medium,
                    ),
                contents = this@SourceEditBaseContentSection.readMaxRateDescription,
                color = EverestTheme.colors.surface.secondaryText,
            )
        }

        // The ASA card and its tip are only shown when ASA details are visible
        if (inputs.viewDataState.asaDetails.isVisible) {
            item {
                ContributionsSourceEditASACard(
                    onPickDate = model.showDatePickerDialog2,
                    onToggleAsa = model.onToggleAsa2,
                    asaEnabled = inputs.viewDataState.asaDetails.isEnabled,
                    asaDetailsData = SourceEditAsaDetailsData(
                        asaDetailsData = inputs.viewDataState.asaDetails,
                        asaIncreaseTextFieldState = inputs.asaIncreaseTextState,
                        asaIncreaseValString = inputs.asaIncreaseValState,
                        asaTargetTextFieldState = inputs.asaTargetTextState,
                        asaTargetValString = inputs.asaTargetValue,
                        selectedCalendarDate = inputs.calendarDate.selectedDate,
                        dateText = inputs.dateText.value,
                        asaIncreaseError = inputs.asaIncreaseErrorState.value,
                        asaTargetError = inputs.asaTargetErrorState.value,
                    ),
                )
            }
            item {
                IconTipCard(
                    iconTipCard = inputs.viewDataState.asaDetails.iconTip,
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
            val contentTitle = stringResource(R.string.enrollment_about_you_continue_button)
            ComponentFactory.schwabButton.buttonPrimary(
                title = contentTitle,
                modifier = buttonModifier,
            ) {
                // Allow the popup to show, then notify the caller with both flags cleared
                inputs.allowShowPopupState.value = true
                // This is the parameter, not model.onToggleAsa2 used by the ASA card, and it
                // defaults to a no-op, so without a caller's lambda the button only sets the popup
                // flag. The flag is set first so the callback sees it as true.
                onToggleAsa(false, false)
            }
            // This gives extra space below the button at the end of the list.
            Spacer(
                Modifier.height(
                    EverestTheme.spacing.xLarge,
                ),
            )
        }
    }
}
