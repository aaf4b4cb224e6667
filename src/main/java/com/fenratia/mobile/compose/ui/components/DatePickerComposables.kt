package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * A collection of reusable Composable content builders for date picker components.
 */
object DatePickerComposables {
    /**
     * A Composable lambda for displaying a standard close ("X") icon.
     */
    val closeIconContent: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "Dismiss",
            tint = EverestTheme.colors.iconColor,
        )
    }

    /**
     * A Composable lambda for displaying a standard "Cancel" text button.
     */
    val cancelButtonContent: @Composable RowScope.() -> Unit = {
        SchwabText.buttonText(
            text = "Cancel",
            color = EverestTheme.colors.buttonTextColor,
        )
    }
}
