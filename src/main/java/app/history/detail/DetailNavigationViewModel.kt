/*
 * Defines the detail screen's navigation ViewModel, which is built by injection with a dispatcher
 * provider, starts at LandingRoute and turns on action logging in the MarsNavigationViewModel
 * base. The file-wide opt-in permits the experimental MarsV2 API, and the routes form a sealed
 * interface, so every destination must be declared in this module and package.
 */
@file:OptIn(MarsV2ExperimentalApi::class)

package app.history.detail

import com.fenratia.mobile.commoninterface.DispatcherProvider
import com.fenratia.mobile.commonmars.v2.MarsNavigationViewModel
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commonmars.v2.dsl.MarsV2ExperimentalApi
import javax.inject.Inject
import kotlinx.serialization.Serializable

/**
 * A navigation manager ViewModel.
 *
 * See [MarsNavigationViewModel] for details
 */
class DetailNavigationViewModel @Inject constructor(
    dispatcher: DispatcherProvider
) : MarsNavigationViewModel(
    enableLoggingOnSendAction = true,
    dispatcher = dispatcher,
    initialRoute = DetailRoutes.LandingRoute
) {

    /**
     * Destinations in your navigation graph
     */
    sealed interface DetailRoutes : MarsV2.NavOptionsProvider {

        @Serializable
        data object LandingRoute : DetailRoutes
    }
}
