/*
 * Wraps a caller's page composable in a full-size, center-aligned box and calls it within
 * provideTextStyle, applying the title style and alignment given to the constructor.
 */
package com.fenratia.mobile.compose.ui.components.onboarding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class OnboardingThirdPageContent (
    private val style: SchwabUIOnboarding.OnboardingTitleStyle,
    private val alignment: SchwabUIOnboarding.OnboardingAlignment,
    private val content: @Composable (PagerScope, Int) -> Unit
) {
    @Composable
    fun renderPage(scope: PagerScope, page: Int) {
        Box(
            modifier = Modifier.fillMaxSize(),          // always fill pager
            contentAlignment = Alignment.Center
        ) {
            SchwabUIOnboarding.provideTextStyle(style, alignment) {
                content(scope, page)
            }
        }
    }
}
