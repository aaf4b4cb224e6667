/*
 * Renders the retirement history detail as Compose content inside a fragment. It reads the
 * selected history item from the hosting activity's Intent extras, which were filled through
 * `createArguments`. It hands that item and the four injected collaborators to
 * `detailNavHostWithService`, which drives the detail screens. The `composables` lambda adds a
 * footer row whose click asks the navigator supplied by that host to go to the host app.
 */
package com.fenratia.mobile.retirement.history.transaction.presentation

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.fragment.app.Fragment
import com.fenratia.mobile.compose.ui.components.ComponentFactory as SchwabComponents
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.foundation.everest
import com.fenratia.mobile.retirement.history.HistoryListEventFlow
import com.fenratia.mobile.retirement.history.R
import com.fenratia.mobile.ui.history.detail.presentation.detailNavHostWithService
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import app.history.actions.RetirementHistoryDetailActions
import app.history.host.HistoryHostDestinationsHolder
import app.history.host.HistoryHostNavigatorHolder
import retirement.navigation.NavigatorTarget
import javax.inject.Inject

class RetirementHistoryDetailFragment : Fragment() {

    /**
     * The injected fields must be populated before `onCreateView` reads them there; reading a
     * lateinit before that throws `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var detailService: RetirementHistoryDetailActions

    @Inject
    lateinit var hostAppNavigator: HistoryHostNavigatorHolder

    @Inject
    lateinit var hostAppDestinations : HistoryHostDestinationsHolder

    @Inject
    lateinit var historyTransactionListEventFlowHolder: HistoryListEventFlow

    companion object {
        /**
         * This key must match the one `createArguments` writes, since `onCreateView` reads the
         * item back from the activity Intent under it.
         */
        private const val SELECTED_HISTORY_DETAIL_KEY = "selectedHistoryDetail"

        /**
         * Returns a new Bundle holding only the item; the caller merges it into its own Intent
         * extras.
         */
        fun createArguments(selectedItem: HistoryItemModel): Bundle = Bundle().apply {
            putParcelable(SELECTED_HISTORY_DETAIL_KEY, selectedItem)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The value is null when there is no activity, no extras or no item under the key, and
        // that null is passed on as `initialHistoryItem`.
        val selectedHistoryDetail: HistoryItemModel? = activity?.intent?.extras?.let {
            // API 33 added the class-typed `getParcelable`; older versions need the deprecated
            // untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(SELECTED_HISTORY_DETAIL_KEY, HistoryItemModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(SELECTED_HISTORY_DETAIL_KEY)
            }
        }

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment view's lifecycle is destroyed, not
            // when the view detaches from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                everest {
                    // The item is passed as is. The flow, destinations and navigator are taken
                    // from their injected holders.
                    detailNavHostWithService(
                        initialHistoryItem = selectedHistoryDetail,
                        service = detailService,
                        listEventFlow = historyTransactionListEventFlowHolder.listEventFlow,
                        hostDestinations = hostAppDestinations.destinations,
                        hostNavigator = hostAppNavigator.navigator,
                        composables = { navigator ->
                            // Footer row that sends the user to the host app's disclosures
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                // Dividers above and below the row set the footer apart from the
                                // content around it.
                                SchwabComponents.divider.tertiary()
                                // `mergeDescendants` makes the row and its text one accessibility
                                // node, so a screen reader announces the label together with the
                                // click action.
                                Row(
                                    modifier = Modifier
                                        .clickable { navigator(NavigatorTarget.NavigateToHostApp) }
                                        .background(EverestTheme.colors.semantic.backgroundPrimary)
                                        .semantics(mergeDescendants = true) { },
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top,
                                ) {
                                    // `weight(1f, fill = true)` lets the label take all the width
                                    // the Row leaves. `CenterVertically` overrides the Row's Top
                                    // alignment for this child.
                                    SchwabComponents.text.stringBody(
                                        modifier = Modifier
                                            .weight(1f, fill = true)
                                            .align(Alignment.CenterVertically)
                                            .padding(
                                                horizontal = EverestTheme.spacing.medium,
                                                vertical = EverestTheme.spacing.large,
                                            ),
                                        text = stringResource(
                                            id = R.string.disclosures_footnotes_label,
                                        ),
                                    )
                                }
                                SchwabComponents.divider.tertiary()
                            }
                        },
                    )
                }
            }
        }
    }
}
