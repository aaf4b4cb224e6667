package com.fenratia.mobile.retirement.jalbevel.presentation.compose.landing

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import app.retirement.common.NotNoMayFooter as LandingFundsFooter
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.*

/**
 * Held in an object, so the lambda is created once and the same instance is handed to the list on
 * every recomposition.
 */
internal object ComposableSingletons {
    // List item shown below the funds: a divider followed by the footer.
    val footerItem: @Composable LazyItemScope.() -> Unit = {
        ComponentFactory.divider.Content(Modifier.fillMaxSize())
        LandingFundsFooter()
    }
}
