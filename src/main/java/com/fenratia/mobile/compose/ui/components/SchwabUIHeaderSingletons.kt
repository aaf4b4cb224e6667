package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * Held as vals in an object, so every caller reuses one lambda instance instead of creating one
 * per use.
 */
internal object SchwabUIHeaderSingletons {
    val helloWorldLambda: @Composable () -> Unit = {
        SchwabUIHeader.BasicHeader("Hello World")
    }

    val helloWorldSubtitleLambda: @Composable () -> Unit = {
        SchwabUIHeader.DetailTextHeader("Hello World", "All the juicy details!")
    }

    val infoIconLambda: @Composable () -> Unit = {
        SchwabUIHeader.InfoHeaderWithDescription(
            text = "Hello World",
            contentDescription = "info icon",
            onInfoClick = {},
        )
    }

    val actionLambda: @Composable () -> Unit = {
        SchwabUIHeader.ActionHeaderWithButton("Hello World", "Action", {})
    }

    /**
     * The colour is read inside the lambda, so it resolves from the theme at composition.
     */
    val coloredTextLambda: @Composable () -> Unit = {
        SchwabUIHeader.KeylineHeader("Hello World", textColor = EverestTheme.colors.headerText)
    }

    val subheadsLambda: @Composable () -> Unit = {
        SchwabUIHeader.SubheadHeader("Hello World", title = "detail text", subhead1 = "Subhead 1", subhead2 = "Subhead 2", subhead3 = "Subhead 3")
    }
}
