/*
 * Shows the ASA date as one row: the title from asaData on the left and a tertiary button carrying
 * the caller's dateText on the right. The row holds no state of its own, and tapping the button
 * only asks the caller to open the date picker by passing true to showDatePickerDialog.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.sourceedit.asa

import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.viewdata.AsaData

import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

@Composable
fun ContributionsSourceEditASADateRow(

    showDatePickerDialog: (Boolean) -> Unit,
    asaData: AsaData,
    dateText: String
) {

    val theme = EverestTheme
    FlowRow(
        modifier = Modifier.padding(
            top = theme.spacing.medium,
            bottom = theme.spacing.medium
        )
    ) {
        ComponentFactory.text().stringBody(
            modifier = Modifier
                .padding(
                    start = theme.spacing.medium,
                    end = theme.spacing.medium
                )
                .align(Alignment.CenterVertically),
            text = asaData.asaDateTitle
        )

        // The weighted spacer takes up the free width in the line, which pushes the button to the
        // trailing edge.
        Spacer(
            modifier = Modifier
                .weight(1f)
        )

        // The label is dateText rather than a field of asaData, so the caller decides how the
        // chosen date is formatted.
        ComponentFactory.buttons().buttonTertiary(
            text = dateText,
            modifier = Modifier
                .padding(
                    start = theme.spacing.medium,
                    end = theme.spacing.medium
                )
                .align(Alignment.CenterVertically),
            onClick = { showDatePickerDialog(true) }
        )
    }
}
