/*
 * Shows a titled row whose value is a preformatted date string and, when tapped, tells the caller
 * to show its date dialog.
 */
package com.fenratia.mobile.retirement.pelnetix.presentation.compose.filters

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenratia.mobile.retirement.pelnetix.presentation.compose.common.PelneTixRow

/**
 * Each click passes true to dialogDisplayValue and nothing here passes false, so hiding the dialog
 * is the caller's job.
 */
@Composable
fun DatePickerRow(
    title: String,
    dateString: String,
    dialogDisplayValue: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) =
    PelneTixRow(
        modifier = modifier,
        title = title,
        value = dateString,
        onClick = { dialogDisplayValue.invoke(true) },
    )
