/*
 * Keeps the loading skeleton as one stored composable lambda.
 */
package com.fenratia.mobile.retirement.contributions.presentation.screens.landing.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ContributionsLoadingViewSingletons {
    /**
     * Stored as an object property, so the same lambda instance is reused wherever it is passed.
     */
    val loadingViewLambda: @Composable LazyItemScope.() -> Unit = {
        ContributionsLoadingHeaderLambda.loadingItem(this)
    }
}
