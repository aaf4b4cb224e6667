package com.fenratia.mobile.retirement.jalbevel.presentation.compose.review

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.retirement.common.NotNoMayFooter

/**
 * Kept in an object so every use passes the same footer lambda instance.
 */
internal object ReviewFundsContainerSingletons {
    // List item that shows the footer below the reviewed funds
    val footerItem: @Composable LazyItemScope.() -> Unit = {
        NotNoMayFooter()
    }
}
