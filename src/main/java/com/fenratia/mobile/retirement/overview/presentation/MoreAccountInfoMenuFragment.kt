/*
 * Shows the extra account-info menu as a Compose screen inside a fragment. The screen is wrapped
 * in the unified everest theme. The feature flags that `MoreAccountInfoScreen` receives come from
 * the model builder of the injected component.
 */
package com.fenratia.mobile.retirement.overview.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.fenratia.mobile.compose.ui.foundation.Theme
import com.fenratia.mobile.compose.ui.foundation.everest
import com.fenratia.mobile.retirement.overview.RetirementOverviewBaseComponent
import com.fenratia.mobile.retirement.overview.presentation.compose.moreAccountInfoMenu.MoreAccountInfoScreen
import javax.inject.Inject

class MoreAccountInfoMenuFragment : Fragment() {

    /**
     * Must be injected before the composition first reads it; reading an uninitialized lateinit
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var component: RetirementOverviewBaseComponent

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Disposes the composition when the view tree's lifecycle owner is destroyed, so
                // it follows the fragment's view lifecycle rather than window detachment.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                everest(theme = Theme.UNIFIED) {
                    MoreAccountInfoScreen(
                        component.modelBuilder.featureFlags
                    )
                }
            }
        }
    }

}
