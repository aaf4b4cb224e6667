/*
 * Renders onboarding components for IDE previews only: a left-aligned bold title through
 * provideTextStyle, and a four-page legacy pager with stub actions. Both take their content from
 * OnboardingSingletons lambdas and run inside the onboarding object's scope so its members resolve
 * unqualified.
 */
package com.fenratia.mobile.compose.ui.components.onboarding

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun OnboardingPagePreview() {
    with(SchwabUIOnboarding) {
        provideTextStyle(
            font = SchwabUIOnboarding.OnboardingTitleStyle.TITLE2_BOLD,
            alignment = SchwabUIOnboarding.OnboardingAlignment.LEFT,
            content = OnboardingSingletons.titleContentLambda
        )
    }
}

@Preview
@Composable
private fun OnboardingPagerPreview() {
    with(SchwabUIOnboarding) {
        // Page indices are zero-based, so initialPage 2 opens the third of the four pages with no
        // scroll offset.
        val pagerState = rememberPagerState(
            initialPage = 2,
            initialPageOffsetFraction = 0f,
            pageCount = { 4 }
        )

        // Icons and the remaining optional argument keep the component's defaults
        onboardingPagerLegacy(
            pagerState = pagerState,
            primaryActionText = "Primary",
            primaryAction = {},
            secondaryActionText = "Secondary",
            secondaryAction = {},
            pageContent = OnboardingSingletons.pagerContentLambda
        )
    }
}
