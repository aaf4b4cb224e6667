/*
 * Hosts the Compose more-actions content inside a fragment. onCreateView returns a ComposeView
 * that wraps MoreActionsContent in everest and passes it a view model built from the injected
 * factory along with the injected tracker.
 */
package com.fenratia.mobile.module.moreactions.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.fenratia.mobile.compose.ui.foundation.everest
import com.fenratia.mobile.module.moreactions.MoreActionsDependencies
import com.fenratia.mobile.module.moreactions.domain.analytics.MoreActionsTracker
import javax.inject.Inject

class MoreActionsFragment : Fragment() {
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mAnalytics: MoreActionsTracker

    @Inject
    lateinit var component: MoreActionsDependencies

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // This resolves to the fragment's viewModels, so the model is scoped to this fragment.
            // It is created lazily on its first read during composition, by which time the factory
            // must already be injected.
            val vm by viewModels<MoreActionsViewModel> { mViewModelFactory }
            setContent {
                everest() {
                    MoreActionsContent(viewModel = vm, mAnalytics)
                }
            }
        }
    }
}
