/*
 * Shows the retirement request-status history screen inside a fragment by returning a Compose
 * view. The injected services, host navigation holders and list event flow all go to
 * HistoryNavHost, along with the disclosures footer from RequestStatusComposables. Every lateinit
 * field must be injected before onCreateView runs, or reading it throws
 * UninitializedPropertyAccessException.
 */
package com.fenratia.mobile.retirement.history.requeststatus.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.fenratia.mobile.compose.ui.foundation.everest
import com.fenratia.mobile.retirement.history.RequestListEventFlow
import com.fenratia.mobile.ui.history.HistoryNavHost
import app.history.host.HistoryHostDestinationsHolder
import app.history.host.HistoryHostNavigatorHolder
import retirement.history.factory.RetirementHistoryDetailActions
import retirement.history.factory.RetirementHistoryLandingActions
import javax.inject.Inject

class RetirementRequestStatusFragment : Fragment() {
    @Inject
    lateinit var requestStatusDetailService: RetirementHistoryDetailActions

    @Inject
    lateinit var requestStatusService: RetirementHistoryLandingActions

    @Inject
    lateinit var hostAppNavigator: HistoryHostNavigatorHolder

    @Inject
    lateinit var hostAppDestinations: HistoryHostDestinationsHolder

    @Inject
    lateinit var historyRequestStatusListEventFlowHolder: RequestListEventFlow

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle owner, which for a
            // fragment's view is its view lifecycle. The UI is therefore torn down with the view,
            // not when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                everest {
                    // Destinations and navigator are read from their holders when this content
                    // composes, not when the fragment is created.
                    val hostDestinations = hostAppDestinations.destinations
                    val hostNavigator = hostAppNavigator.navigator
                    HistoryNavHost(
                        service = requestStatusService,
                        detailService = requestStatusDetailService,
                        requestEventFlow = historyRequestStatusListEventFlowHolder.listEventFlow,
                        hostDestinations = hostDestinations,
                        hostNavigator = hostNavigator,
                        footerContent = RequestStatusComposables.content,
                        useNavHost = true,
                        activityHost = false,
                    )
                }
            }
        }
    }
}
