package com.fenratia.mobile.compose.ui.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.fenratia.mobile.compose.ui.components.color.ComponentColors
import com.fenratia.mobile.compose.ui.components.color.LocalComponentColors

/**
 * This returns colors used by individual components like e.g. buttons. It stands beside the
 * EverestTheme object, so the theme's other token groups build without the component colour sets.
 */
val EverestTheme.componentColors: ComponentColors
    @Composable
    @ReadOnlyComposable
    get() = LocalComponentColors.current
