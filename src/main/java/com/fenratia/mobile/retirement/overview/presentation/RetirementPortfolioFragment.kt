/*
 * Hosts the retirement portfolio Compose screen and links it to its view model through an Rx
 * action stream. `onCreateView` reads a tab index and registers the shared `PublishSubject` with
 * the view model. It also bundles the injected history services and flow into a
 * `HistoryDependencyHolder` for the screen. Every `onResume` then pushes a `RefreshMrp` action
 * through the same subject.
 */
package com.fenratia.mobile.retirement.overview.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.fenratia.mobile.compose.ui.foundation.Theme
import com.fenratia.mobile.compose.ui.foundation.everest
import com.fenratia.mobile.retirement.overview.presentation.RetirementOverviewContract.Action
import com.fenratia.mobile.retirement.overview.presentation.RetirementOverviewContract.Action.RefreshMrp as Resume
import com.fenratia.mobile.retirement.overview.presentation.compose.RetirementPortfolioScreen
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService
import app.history.host.HistoryHostDestinationsHolder
import app.history.host.HistoryHostNavigatorHolder
import app.history.host.HistoryItemAction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

class RetirementPortfolioFragment : Fragment() {
    companion object {
        /**
         * Used as the key both in fragment arguments and in the host activity's intent extras; the
         * value is an Int tab index.
         */
        const val TAB_KEY = "retirement-overview-tab-key"
    }

    @Inject lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var historyDetailService: HistoryDetailService

    @Inject lateinit var historyListService: HistoryListService

    @Inject lateinit var historyHostDestinationHolder: HistoryHostDestinationsHolder

    @Inject lateinit var historyHostNavigatorHolder: HistoryHostNavigatorHolder

    @Inject
    lateinit var historyTransactionsListEventFlow: MutableSharedFlow<HistoryItemAction>

    /**
     * Created lazily with the injected factory and scoped to this fragment, so the factory must be
     * injected before the first access in `onCreateView`.
     */
    private val viewModel: RetirementPortfolioViewModel by viewModels { mViewModelFactory }

    /**
     * A fragment field, so a recreated view reuses the same subject; `PublishSubject` does not
     * replay, so subscribers see only later actions.
     */
    private val actionSubject = PublishSubject.create<Action>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Falls back to the host activity's intent when the fragment has no arguments.
        val tabKey: Int = if (arguments != null) {
            // `getInt` yields 0 when the key is absent, so arguments without `TAB_KEY` select tab
            // 0.
            arguments?.getInt(TAB_KEY) ?: 0
        } else {
            // An intent extra of 2 gives `tabKey` 2; with no activity, intent or extra the result
            // is 0.
            activity?.intent?.getIntExtra(TAB_KEY, 0) ?: 0
        }
        // Runs on every view creation, so a recreated view registers the same subject again.
        viewModel.registerActions(actionSubject)
        val dependencyHolder =
            HistoryDependencyHolder(
                service = historyListService,
                detailService = historyDetailService,
                hostNavigatorHolder = historyHostNavigatorHolder,
                hostDestinationHolder = historyHostDestinationHolder,
                historyTransactionsListEventFlow = historyTransactionsListEventFlow
            )
        return ComposeView(requireContext()).apply {
            setContent {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                everest(theme = Theme.UNIFIED) { RetirementPortfolioScreen(viewModel, actionSubject, tabKey, dependencyHolder) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // `Resume` is an import alias of `RefreshMrp`; `onResume` follows `onCreateView`, so the
        // subject is already registered when this fires.
        actionSubject.onNext(Resume)
    }
}
