/*
 * Renders the edit screen for one asset class. The screen is a scrolling column with an optional
 * error banner, one card per entry in the edit model's active cards, and a save button. Each
 * card's stepper row is bound to a text state and an int state that are looked up by fund name in
 * fundStateMap. If the name is missing, the row falls back to states kept by this screen. Saving
 * reads only the int states held in fundStateMap and publishes them for validation, so the screen
 * itself never checks percentages.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.investments.editassetclass

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import enrollment.banner.EnrollmentBanner
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.enrollment.R
import com.fenratia.mobile.retirement.enrollment.data.model.contributions.sourcechange.InlineErrorType
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentEvent
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.StepperTextFieldRow as AmountSlider
import com.fenratia.mobile.retirement.enrollment.presentation.compose.investments.ViewFundPerformanceDialog
import investments.AssetClass as AssetClass2
import app.ui.model2.EnrollmentDisplayModel

@Composable
fun AssetClassEditDisplay(
    model: EnrollmentDisplayModel,
    actionPublisher: (EnrollmentEvent) -> Unit,
    assetClassName: String,
    fundStateMap: Map<String, Pair<MutableState<String>, MutableIntState>>,
    workingData: List<AssetClass2>
) {
    // Fallback text state for cards whose name has no entry in fundStateMap. Every such card
    // shares this one state, and publishSaveAction never reads it.
    val textStateDefault = rememberSaveable {
        createTextState()
    }

    // Fallback int state used with textStateDefault. It is shared the same way by all unmapped
    // cards.
    val sliderStateDefault = rememberSaveable {
        createIndexState()
    }

    // Whether the fund performance dialog is shown. Because the state is saveable, an open dialog
    // is restored after the state is recreated.
    val showPerformanceDialog = rememberSaveable {
        createToggleState()
    }

    // The dialog is composed only while the flag is true, and its callback sets the flag back to
    // false to remove it.
    if (showPerformanceDialog.value) {
        ViewFundPerformanceDialog {
            clearToggleState(showPerformanceDialog)
        }
    }

    // This is read from the current model on each recomposition, so the cards and banner follow
    // whatever model the caller passes in.
    val editModel = model.investmentsModel.editAssetClassModel
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .background(color = EverestTheme.colors.palette.background)
            .verticalScroll(rememberScrollState()),
    ) {
        // The banner is drawn only when the model carries a tier 3 error banner model, and that
        // same model is passed to the banner.
        editModel.tier3InvestmentsErrorBannerModel?.let {
            EnrollmentBanner(
                modifier = Modifier.padding(
                    horizontal = EverestTheme.spacing.medium,
                    vertical = EverestTheme.spacing.xSmall
                ),
                it
            )
        }

        // An empty card list draws no cards, but the save button is still shown.
        editModel.activeCardModel.forEach { editFundCardModel ->

            val navHostTopMargin = if (editFundCardModel == editModel.activeCardModel.last()) {
                EverestTheme.spacing.large
            } else {
                EverestTheme.spacing.medium
            }

            ComponentFactory.card.CardPrimary(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = EverestTheme.spacing.medium,
                        top = navHostTopMargin,
                        end = EverestTheme.spacing.medium,
                        bottom = 0.dp
                    )
                    .testTag("enrollment-investments-edit-category-card"),
                elevation = 0.dp,
                border = BorderStroke(0.dp, EverestTheme.colors.palette.border),
            ) {
                Column(modifier = Modifier) {
                    // This header column is the tap target and merges its texts into one
                    // accessibility node. A tap on a public fund runs the card's own action with
                    // the current context. Any other fund only opens the performance dialog.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                if (editFundCardModel.isPublicFund) {
                                    editFundCardModel.onClick.action.invoke(context)
                                } else {
                                    showPerformanceDialog.value = true
                                }
                            }
                            .semantics(mergeDescendants = true) {}
                            .fillMaxWidth()
                            .testTag("enrollment-investments-edit-category-fund-label")
                    ) {
                        // The ticker is shown in body text above the fund name, which is shown as
                        // a footnote.
                        ComponentFactory.text.stringBody(
                            modifier = Modifier.padding(
                                horizontal = EverestTheme.spacing.medium,
                                vertical = EverestTheme.spacing.xSmall
                            ),
                            text = editFundCardModel.ticker
                        )
                        ComponentFactory.text.renderFootnote(
                            modifier = Modifier.padding(
                                horizontal = EverestTheme.spacing.medium,
                                vertical = EverestTheme.spacing.xSmall
                            ),
                            text = editFundCardModel.name
                        )
                    }

                    ComponentFactory.divider.primary(
                        Modifier.padding(
                            start = EverestTheme.spacing.medium
                        )
                    )

                    Row(
                        modifier = Modifier.padding(
                            vertical = EverestTheme.spacing.xSmall,
                            horizontal = 0.dp
                        ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // This stepper row edits the pair for this fund name, with the text in
                        // valueState and the int in intState. The inline error type is always
                        // VALID here, so the only error shown on this screen comes from the
                        // banner.
                        AmountSlider(
                            modifier = Modifier
                                .padding(
                                    horizontal = EverestTheme.spacing.medium
                                )
                                .testTag("enrollment-investments-edit-category-edit-box"),
                            valueState = fundStateMap[editFundCardModel.name]?.first ?: textStateDefault,
                            intState = fundStateMap[editFundCardModel.name]?.second
                                ?: sliderStateDefault,
                            inlineErrorType = InlineErrorType.VALID
                        ) {
                            // Reset the tier 3 error banner
                            if (editModel.tier3InvestmentsErrorBannerModel != null) {
                                // The reset is published only while a banner is present, which
                                // avoids sending an event when there is nothing to clear.
                                // shouldNavigate is false so the screen stays in place.
                                actionPublisher(
                                    EnrollmentEvent.ResetInvestmentsTier3Error(
                                        displayModel = model,
                                        shouldNavigate = false
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        // The button label comes from a string resource. The click hands everything the save needs
        // to publishSaveAction.
        ComponentFactory.button.buttonPrimary(
            text = stringResource(R.string.enrollment_edit_save_button),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = EverestTheme.spacing.medium,
                    top = EverestTheme.spacing.large,
                    end = EverestTheme.spacing.medium,
                    bottom = EverestTheme.spacing.medium
                )
                .testTag("enrollment-investments-edit-category-save")
        ) {
            // The asset class name and workingData are passed through unchanged, so the receiver
            // of the event can tell which class is being saved.
            publishSaveAction(
                fundStateMap,
                actionPublisher,
                model,
                workingData,
                assetClassName
            )
        }
    }
}

private fun createTextState(): MutableState<String> {
    // The text "0" matches the starting value 0 of the fallback int state.
    return mutableStateOf("0")
}

private fun createIndexState(): MutableIntState {
    return mutableIntStateOf(0)
}

private fun createToggleState(): MutableState<Boolean> {
    return mutableStateOf(false)
}

/**
 * This is the dialog dismiss path. It only clears the flag and publishes no event.
 */
private fun clearToggleState(it: MutableState<Boolean>) {
    it.value = false
}

private fun publishSaveAction(
    fundStateMap: Map<String, Pair<MutableState<String>, MutableIntState>>,
    actionPublisher: (EnrollmentEvent) -> Unit,
    model: EnrollmentDisplayModel,
    workingData: List<AssetClass2>,
    assetClassName: String
) {
    // This maps each fund name to the int value of its state. For example, {"A" to ("40", 2), "B"
    // to ("60", 5)} yields {A=2, B=5}, and the text halves are ignored.
    val listToSave = mutableMapOf<String, Int>()
    // Only funds present in fundStateMap are collected. A card that edited the fallback states
    // adds nothing to this map.
    fundStateMap.forEach {
        listToSave[it.key] = it.value.second.intValue
    }
    // Validation and any later saving or navigation depend on how the publisher handles this
    // event.
    actionPublisher.invoke(
        EnrollmentEvent.ValidateInvestmentFundPercentages(
            model,
            listToSave,
            workingData,
            assetClassName
        )
    )
}
