/*
 * Builds the asset-class editing screen from a loaded enrollment state: it reports the class title
 * to the caller and passes editable per-fund values to AssetClassEditDisplay. For each fund card,
 * createSaveMap creates a text state and an integer state, both seeded from the fund's value, and
 * stores them in a map keyed by fund name for the display to read. Other states render nothing.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.investments.editassetclass

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentEvent
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentState
import enrollment.editfund.EditFundCardModel

@Composable
fun AssetClassEditScreen(
    state: EnrollmentState,
    actionPublisher: (EnrollmentEvent) -> Unit,
    onTitleChange: (String) -> Unit
) {
    // The map itself is rebuilt on every recomposition; only the state objects inside it persist,
    // because createSaveMap keeps them with rememberSaveable.
    val fundPercentMap = mutableMapOf<String, Pair<MutableState<String>, MutableIntState>>()

    if (state is EnrollmentState.DataLoaded) {
        // Handle back press
        val onBackPressed = remember(actionPublisher, state) {
            {
                actionPublisher(
                    EnrollmentEvent.ResetInvestmentsTier3Error(
                        state.displayModel,
                        true
                    )
                )
            }
        }

        BackHandler(onBack = onBackPressed)

        val title = state.displayModel.investmentsModel.activeAssetClassTitle
        // Runs on every composition of a loaded state, so the caller receives the title again
        // after each update.
        onTitleChange(title)

        createSaveMap(state.displayModel.investmentsModel.editAssetClassModel.activeCardModel, fundPercentMap)

        AssetClassEditDisplay(
            model = state.displayModel,
            actionPublisher = actionPublisher,
            assetClassName = title,
            fundStateMap = fundPercentMap,
            workingData = state.investmentsData
        )
    }
}

@Composable
fun createSaveMap(
    fundList: List<EditFundCardModel>,
    fundMap: MutableMap<String, Pair<MutableState<String>, MutableIntState>>
) {
    fundList.forEach { fund ->
        val uniqueKey = fund.name

        // These states are seeded only on first composition, so later changes to fund.value do not
        // reset them. For a value of 25, the pair holds "25" and 25.
        val fundAsset = rememberSaveable {
            createFundValueState(fund)
        }
        val fundPercent = rememberSaveable {
            createFundPercentState(fund)
        }

        // Funds that share a name overwrite each other here, so only the last one's pair stays in
        // the map.
        fundMap[uniqueKey] = Pair(fundAsset, fundPercent)
    }
}

private fun createFundValueState(fund: EditFundCardModel): MutableState<String> {
    return mutableStateOf(
        fund.value.toString()
    )
}

private fun createFundPercentState(fund: EditFundCardModel): MutableIntState {
    return mutableIntStateOf(fund.value)
}
