/*
 * Holds fixed composable lambdas for an onboarding screen: the title lambda builds one onboarding
 * page, passing the page lambda as its content, and that lambda adds two links whose click
 * handlers do nothing.
 */
package com.fenratia.mobile.compose.ui.components.onboarding

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenratia.mobile.compose.R as AppResources

object OnboardingSingletons {

    // Pager pages render nothing.
    val pagerContentLambda: @Composable PagerScope.(Int) -> Unit = { }

    val pageContentLambda: @Composable ColumnScope.() -> Unit = {
        val onboardingForLink1 = SchwabUIOnboarding
        onboardingForLink1.onboardingLink(text = "Link 1", onClick = {})

        val onboardingForLink2 = SchwabUIOnboarding
        onboardingForLink2.onboardingLink(text = "Link 2", onClick = {})
    }

    /**
     * Must be invoked during composition, because stringResource resolves the footer text from the
     * current resources; the title and body are fixed literals.
     */
    val titleContentLambda: @Composable () -> Unit = {
        val onboarding = SchwabUIOnboarding
        onboarding.onboardingPage(imageRes = AppResources.drawable.intelligent, title = "Title", body = "body", content = pageContentLambda, footer = stringResource(AppResources.string.not_no_may_text))
    }

}
