@file:OptIn(MarsV2ExperimentalApi::class)

package com.fenratia.mobile.ui.history.navigation

import com.fenratia.mobile.commoninterface.DispatcherProvider
import com.fenratia.mobile.commonmars.v2.MarsNavigationViewModel
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commonmars.v2.dsl.MarsV2ExperimentalApi
import javax.inject.Inject
import kotlinx.serialization.Serializable

/**
 * Navigation view model of the History host: its graph starts at the landing (list) route.
 *
 * See [MarsNavigationViewModel] for details
 */
class HistoryNavigationViewModel @Inject constructor(
    dispatcher: DispatcherProvider
) : MarsNavigationViewModel(
    enableLoggingOnSendAction = true,
    dispatcher = dispatcher,
    initialRoute = HistoryRoutes.LandingRoute
) {

    /**
     * Destinations of the History host's graph
     */
    sealed interface HistoryRoutes : MarsV2.NavOptionsProvider {

        @Serializable
        data object LandingRoute : HistoryRoutes
    }
}
