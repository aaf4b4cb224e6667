/*
 * Shows the JalbeVel Compose screen inside a fragment and links it to the hosting activity's
 * toolbar. The view model is built lazily from the injected factory, and the composition reads
 * component, so both injected fields must be set before the composition first runs. When the
 * screen asks for a toolbar change, the request goes through showScreen to the activity.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.fenratia.mobile.compose.ui.foundation.Theme
import com.fenratia.mobile.compose.ui.foundation.everest
import com.fenratia.mobile.retirement.jalbevel.JalbeVelComponent
import com.fenratia.mobile.retirement.jalbevel.presentation.navigation.JalbeVelScreen
import com.fenratia.mobile.retirement.jalbevel.presentation.navigation.NavigationListener
import com.fenratia.mobile.retirement.jalbevel.presentation.navigation.Screen
import com.fenratia.mobile.retirement.jalbevel.presentation.viewmodel.JalbeVelViewModel
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class JalbeVelFragment : Fragment() {

    @Inject
    lateinit var component: JalbeVelComponent

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ComposeView(requireContext()).also { composeView ->
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            everest(Theme.UNIFIED) {
                // Renders nothing while the fragment has no activity, because the toolbar callback
                // needs one.
                if (activity != null) {
                    JalbeVelScreen(
                        viewModel = viewModel,
                        actionPublisher = subject,
                        analytics = component.getTracker(),
                        context = composeView.context,
                        setUpToolBar = remember(this) { { showScreen(it) } }
                    )
                }
            }
        }
    }

    /**
     * Created on first access, during composition, and mViewModelFactory is read at that moment.
     */
    private val viewModel by viewModels<JalbeVelViewModel> { mViewModelFactory }

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    // Actions passed into the compose navigation
    private val subject: PublishSubject<JalbeVelContract.FundAction> = PublishSubject.create()

    private fun showScreen(screen: Screen) {
        // If the host is not a NavigationListener, the request is ignored without error.
        val navigationListener = (activity as? NavigationListener)
        navigationListener?.navigateTo(true, screen)
    }
}
