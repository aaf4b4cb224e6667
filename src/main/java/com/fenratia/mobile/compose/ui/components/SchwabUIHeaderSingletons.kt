/*
 * Six composable lambdas each render one SchwabUIHeader variant titled "Hello World". Because they
 * are properties of an object, every access returns the same lambda instance.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

internal object SchwabUIHeaderSingletons {
    val helloWorldLambda: @Composable () -> Unit = {
        SchwabUIHeader.BasicHeader("Hello World")
    }

    val helloWorldSubtitleLambda: @Composable () -> Unit = {
        SchwabUIHeader.DetailTextHeader("Hello World", "All the juicy details!")
    }

    val infoIconLambda: @Composable () -> Unit = {
        SchwabUIHeader.InfoHeader(
            text = "Hello World",
            contentDescription = "info icon",
            infoOnClick = {},
        )
    }

    val actionLambda: @Composable () -> Unit = {
        SchwabUIHeader.ActionHeader("Hello World", "Action", {})
    }

    /**
     * The color is read from EverestTheme.colors inside the lambda body, so it is looked up each
     * time the lambda composes, not when the object is created.
     */
    val coloredTextLambda: @Composable () -> Unit = {
        SchwabUIHeader.KeylineHeader("Hello World", color = EverestTheme.colors.headerText)
    }

    /**
     * Detail text and three subhead texts are passed by name.
     */
    val subheadsLambda: @Composable () -> Unit = {
        SchwabUIHeader.SubheadHeader("Hello World", detailText = "detail text", subheadTextPrimary = "Subhead 1", subheadTextSecondary = "Subhead 2", subheadTextTertiary = "Subhead 3")
    }
}
