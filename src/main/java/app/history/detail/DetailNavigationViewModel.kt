package app.history.detail

import com.fenratia.mobile.commoninterface.DispatcherProvider
import com.fenratia.mobile.commonmars.v2.MarsNavigationViewModel
import com.fenratia.mobile.commonmars.v2.MarsV2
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
    enableBackSupport = true,
    dispatcher = dispatcher,
    startDestination = DetailRoutes.LandingRoute
) {

    /**
     * Destinations in your navigation graph
     */
    sealed interface DetailRoutes : MarsV2.NavOptionsProvider {

        @Serializable
        data object LandingRoute : DetailRoutes
    }
}
