/*
 * Renders a pager page the same way: a full-size, centered box whose content lambda runs inside
 * provideTextStyle using the stored style and alignment.
 */
package com.fenratia.mobile.compose.ui.components.onboarding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class OnboardingSecondPageContent (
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
                // Nothing here is filtered by page, so this lambda receives every index the caller
                // passes to renderPage.
                content(scope, page)
            }
        }
    }
}
