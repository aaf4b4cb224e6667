/*
 * Shows the details of one history item as Compose content inside a fragment. onCreateView pulls
 * the item from the host activity's intent extras, then builds a ComposeView whose content is the
 * detail navigation host, fed with the injected service, event flow, host destinations and
 * navigator. The companion's toBundle() writes the item under the same key read here, and the
 * detail host activity uses it when launching.
 */
package com.fenratia.mobile.retirement.history.requeststatus.presentation

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.fenratia.mobile.compose.ui.foundation.everest
import com.fenratia.mobile.retirement.history.RequestListEventFlow
import com.fenratia.mobile.ui.history.detail.presentation.detailNavHostWithService
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import retirement.history.factory.RetirementHistoryDetailActions
import app.history.host.HistoryHostDestinationsHolder
import app.history.host.HistoryHostNavigatorHolder
import javax.inject.Inject

class RetirementRequestStatusDetailFragment : Fragment() {
    /**
     * These lateinit fields must be injected before onCreateView runs; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var requestStatusDetailService: RetirementHistoryDetailActions
    @Inject lateinit var hostAppNavigator: HistoryHostNavigatorHolder
    @Inject lateinit var hostAppDestinations: HistoryHostDestinationsHolder
    @Inject lateinit var historyRequestStatusListEventFlowHolder: RequestListEventFlow

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Yields null when the fragment has no activity, the intent has no extras or the key is
        // absent; that null is passed on as the initial item.
        val selectedItemModel: HistoryItemModel? = activity?.let { it.intent.extras }?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The typed overload exists from API 33; older versions fall back to the
                // deprecated untyped call.
                bundle.getParcelable(ARG_SELECTED_HISTORY_DETAIL, HistoryItemModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable(ARG_SELECTED_HISTORY_DETAIL)
            }
        }
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                everest {
                    detailNavHostWithService(
                        initialHistoryItem = selectedItemModel,
                        service = requestStatusDetailService,
                        listEventFlow = historyRequestStatusListEventFlowHolder.listEventFlow,
                        hostDestinations = hostAppDestinations.destinations,
                        hostNavigator = hostAppNavigator.navigator,
                        composables = RequestStatusComposables.content
                    )
                }
            }
        }
    }

    companion object factory {
        private const val ARG_SELECTED_HISTORY_DETAIL = "selectedHistoryDetail"

        fun toBundle(selectedItemModel: HistoryItemModel): Bundle {
            return Bundle().apply { putParcelable(ARG_SELECTED_HISTORY_DETAIL, selectedItemModel) }
        }
    }
}
