/*
 * Renders one fund group as an editable list: a divider, the category subheading, another divider,
 * then a row per fund showing its contribution percentage. Each row keeps its text in saveable
 * state seeded from the fund. Edits go through onPercentChanged, which accepts only whole numbers
 * from 0 to 100 or an empty field. For accepted input it updates the row's text and publishes
 * InputContributionData with the fund's ticker, the percentage and the screen model. Any other
 * input changes nothing and publishes nothing.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.edit

import android.text.TextUtils

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import app.review.Fund as Fund2
import app.review.JalbeVelGroup
import app.review.JalbeVelScreenModel

import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelContract
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.rows.SubHeadRow
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.rows.TwoColumnEditRow as twoColumnEditRow
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.*

import kotlin.ranges.coerceIn

@Composable
fun EditFundsListContainer(
    fundGroup: JalbeVelGroup.FundGroup,
    allocationData: JalbeVelScreenModel,
    isKeyboardVisible: MutableState<Boolean>,
    actionPublisher: (JalbeVelContract.FundAction) -> Unit
) {
    // This factory instance supplies every divider drawn in the list.
    val components = ComponentFactory.INSTANCE

    // Start list with list separator
    components.divider.Divider(modifier = Modifier.fillMaxWidth())

    SubHeadRow(startText = fundGroup.categoryName.text)
    components.divider.Divider(modifier = Modifier.fillMaxWidth())

    fundGroup.fundList.forEach {
        // The state is seeded once from the fund's stored percentage and survives recreation.
        // Later changes to the fund's value do not reseed it.
        val percentState = rememberSaveable { createPercentState(it) }
        // The row displays the local text, not the fund's value, and shares the keyboard
        // visibility state. Every edit is routed to onPercentChanged.
        twoColumnEditRow(
            modifier = Modifier
                .padding(
                    start = EverestTheme.spacing.horizontalInset,
                    top = EverestTheme.spacing.verticalInset,
                    end = EverestTheme.spacing.horizontalInset,
                    bottom = EverestTheme.spacing.verticalInset,
                )
                .testTag("investment-instructions-quotes-edit-row"),
            startText = it.nameText,
            endText = percentState.value,
            totalAmountContentDescription = allocationData.totalContributionTalkback,
            isKeyboardVisible = isKeyboardVisible,
            updatedFundContribution = { newValue ->
                onPercentChanged(percentState, actionPublisher, it, allocationData, newValue)
            }
        )

        if(it != fundGroup.fundList.last()) { // Divider between all items except last one
            components.divider.Divider(
                modifier = Modifier.padding(start = EverestTheme.spacing.horizontalInset)
            )
        }
    }
}

private fun createPercentState(fund: Fund2) : MutableState<String>{
    // The percentage is held as text (25 becomes "25") so the field can also hold an empty string.
    return mutableStateOf(fund.contributionPercentageValue.toString())
}

private fun onPercentChanged(percentState: MutableState<String>, actionPublisher: (JalbeVelContract.FundAction) -> Unit, fund: Fund2, allocationData: JalbeVelScreenModel, input: String) {
    // Input "42" passes all checks, becomes the text "42" and is published as 42. Input "007"
    // becomes "7". Input "150" fails the range check, and "-5" fails the digits check. In both of
    // those cases the field keeps its previous text.
    if (TextUtils.isDigitsOnly(input)
        && input.isNotEmpty()
        && input.toIntOrNull()?.let { value -> value in 0..100 } == true
    ) {
        // This is the case when there is a valid number between 0-100
        percentState.value = input.toInt().coerceIn(0, 100).toString()
        actionPublisher(
            JalbeVelContract.FundAction.InputContributionData(
                ticker = fund.tickerValue,
                contributionPercentage = Integer.parseInt(percentState.value),
                allocationData
            )
        )
    }

    // A cleared field is kept empty and reported as 0
    if (input.isEmpty()) {
        // A cleared field shows empty text but still publishes a percentage of 0, so the model
        // never receives a missing value.
        percentState.value = input
        actionPublisher(
            JalbeVelContract.FundAction.InputContributionData(
                ticker = fund.tickerValue,
                contributionPercentage = 0,
                allocationData
            )
        )
    }
}
