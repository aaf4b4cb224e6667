/*
 * Shows a full-screen dialog that walks the user through new-feature onboarding slides built with
 * Compose. The view binding's ComposeView hosts the UI, themed by everest, and the page model
 * comes from the injected component's session. A header with a centered headline and a close icon
 * sits above a divider and a pager that has one page per slide. Both the close icon and the
 * pager's primary button dismiss the dialog.
 */
package com.fenratia.mobile.retirement.overview.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fenratia.mobile.compose.ui.components.SchwabUIDivider
import com.fenratia.mobile.compose.ui.components.SchwabText
import com.fenratia.mobile.compose.ui.components.onboarding.SchwabUIOnboarding
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.foundation.Theme
import com.fenratia.mobile.compose.ui.foundation.everest
import com.fenratia.mobile.retirement.overview.R
import com.fenratia.mobile.retirement.overview.RetirementOverviewBaseComponent
import databinding.RetirementPortfolioOnboardingBinding
import javax.inject.Inject
import onboarding.models.NewFeatureOnboardingPageModel

class RetirementPortfolioOnboardingDialogFragment : DialogFragment() {
    private lateinit var binding: RetirementPortfolioOnboardingBinding

    /**
     * Must be injected before the first composition, because the setContent lambda reads it and
     * accessing an uninitialized lateinit property throws.
     */
    @Inject lateinit var component: RetirementOverviewBaseComponent

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RetirementPortfolioOnboardingBinding.inflate(inflater)
        binding.composeView.setContent {
            everest(Theme.UNIFIED) {
                // The session object is passed straight in as the page model, so its slides list
                // and button text drive the pager.
                with(component.sessionController.session) {
                    Content(this)
                }
            }
        }
        return binding.root
    }

    /**
     * The resize runs after super.onStart so the window exists; if the fragment is not shown as a
     * dialog, dialog is null and the safe calls skip the resize.
     */
    override fun onStart() {
        super.onStart()

        // Show the dialog full screen
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    @Composable
    private fun Content(pageModel: NewFeatureOnboardingPageModel) {
        Column {
            // The Box lets the headline center across the full width while the close icon overlays
            // it at the top end.
            Box(modifier = Modifier
                .background(EverestTheme.colors.palette.surface)
                .padding(EverestTheme.spacing.medium)
                .fillMaxWidth()) {
                SchwabText.headline(
                    modifier = Modifier.align(Alignment.Center),
                    text = stringResource(R.string.portfolio_new_feature_card_heading)
                )

                Icon(
                    modifier = Modifier.clickable { dismiss() }.align(Alignment.TopEnd),
                    painter = painterResource(R.drawable.ic_schwabui_close),
                    tint = EverestTheme.colors.palette.onSurface,
                    contentDescription = stringResource(R.string.portfolio_new_feature_close)
                )
            }
            SchwabUIDivider.tertiary()
            // The page count lambda reads slides.size, so pages run from 0 up to size minus one;
            // three slides give pages 0, 1 and 2, and an empty list gives no pages.
            SchwabUIOnboarding.onboardingPager(
                pagerState = rememberPagerState { pageModel.slides.size },
                primaryActionText = pageModel.button,
                primaryAction = { dismiss() },
                modifier = Modifier.fillMaxWidth(),
                style = SchwabUIOnboarding.OnboardingTitleStyle.TITLE3
            ) { page ->
                val slide = pageModel.slides[page]
                // The index stays within slides because the pager only asks for pages below the
                // count it was given.
                SchwabUIOnboarding.onboardingPageBasic(
                    imageRes = slide.image,
                    title = slide.title,
                    body = slide.description,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }

    companion object {
        /**
         * Each call creates a fresh instance and adds it under the tag PORTFOLIO_ONBOARDING, which
         * the fragment manager can use to look it up.
         */
        fun show(fragmentManager: FragmentManager) {
            RetirementPortfolioOnboardingDialogFragment().show(fragmentManager, "PORTFOLIO_ONBOARDING")
        }
    }
}
