/*
 * Hosts the performance screen in a ComposeView. User actions go into a PublishSubject that the
 * view model is registered on, and the view model's LiveData state is observed as Compose state. A
 * saveable flag chooses between the landing page and the filter page. Only the filter page
 * installs a back handler, so back on the landing page leaves through the fragment's usual back
 * handling.
 */
package com.fenratia.mobile.retirement.pelnetix.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.fenratia.mobile.compose.ui.foundation.Theme
import com.fenratia.mobile.compose.ui.foundation.everest
import com.fenratia.mobile.retirement.pelnetix.dagger.PelneTixComponent
import com.fenratia.mobile.retirement.pelnetix.presentation.PelneTixContract.PelneTixAction
import com.fenratia.mobile.retirement.pelnetix.presentation.compose.filters.PelneTixFilterScreen
import com.fenratia.mobile.retirement.pelnetix.presentation.compose.landing.PelneTixLandingScreen
import com.fenratia.mobile.retirement.pelnetix.presentation.viewmodel.PelneTixViewModel
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The performance screen (written from its callers: the feature's fragment component injects the two fields below, the
 * performance graphs host it). One view model serves both pages: the landing (chart, summary, filter bar) and the
 * filter page, which the filter bar opens and Apply or Back closes.
 */
class PelneTixFragment : Fragment() {

    /**
     * Must be injected before onCreateView, because the view model lookup below uses it.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mComponent: PelneTixComponent

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new subject is created and registered each time the view is created, while
        // viewModels() returns the same view model for the fragment's lifetime.
        val actions = PublishSubject.create<PelneTixAction>()
        // The delegate is lazy: the factory is read only when viewModel is first used on the next
        // line.
        val viewModel by viewModels<PelneTixViewModel>(factoryProducer = { mViewModelFactory })
        viewModel.registerActions(actions)
        val publisher: (PelneTixAction) -> Unit = { actions.onNext(it) }
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it ends
            // with the fragment's view, not with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The view model's defaultViewState is shown until the LiveData first emits.
                val viewState by viewModel.state().observeAsState(viewModel.defaultViewState)
                // rememberSaveable keeps the filter page open across configuration changes and
                // saved-state restores.
                var showFilters by rememberSaveable { mutableStateOf(false) }
                everest(theme = Theme.UNIFIED) {
                    if (showFilters) {
                        // This handler exists only while the filter page shows, so system back
                        // closes that page instead of leaving the screen.
                        BackHandler { showFilters = false }
                        PelneTixFilterScreen(viewState, publisher) { showFilters = false }
                    } else {
                        PelneTixLandingScreen(viewState, publisher) { showFilters = true }
                    }
                }
            }
        }
    }
}
