/*
 * Shows a design-time preview of the primary filter component in the UNIFIED everest theme. Its
 * clear and main tap callbacks each show a short toast, so taps can be seen when the preview runs
 * interactively.
 */
package com.fenratia.mobile.compose.ui.components

import android.widget.Toast

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import com.fenratia.mobile.compose.ui.foundation.Theme
import com.fenratia.mobile.compose.ui.foundation.everest

@Preview
@Composable
private fun filterPreview(){
    // The context is read here in composable scope because the click lambdas run outside
    // composition and cannot read LocalContext themselves, so they capture this value.
    val toastContext = LocalContext.current
    everest(theme = Theme.UNIFIED) {
        ComponentCatalog.filter.PrimaryFilterDeprecated(
            title = "Title",
            badgeText = null,
            badgeTextAppearance = null,
            clearFilterListener = {
                Toast.makeText(
                    toastContext,
                    "Clear Tapped",
                    Toast.LENGTH_SHORT
                ).show()
            },
            label = "FILTER",
            onClickDescription = "Custom Content Description",
            primaryOnClick = {
                Toast.makeText(
                    toastContext,
                    "Filter Tapped",
                    Toast.LENGTH_SHORT
                ).show()
            },
            trailingIcon = null,
            modifier = Modifier
        )
    }
}
