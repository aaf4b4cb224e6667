/*
 * Centers a caller-supplied page composable in a full-size box and invokes it inside
 * provideTextStyle with the title style and alignment fixed at construction.
 */
package com.fenratia.mobile.compose.ui.components.onboarding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class OnboardingPageContent (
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
                // The pager's scope and page index pass through unchanged, so the lambda alone
                // decides what each page shows.
                content(scope, page)
            }
        }
    }
}
