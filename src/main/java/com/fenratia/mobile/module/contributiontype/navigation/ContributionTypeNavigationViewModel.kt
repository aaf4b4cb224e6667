/*
 * Defines the navigation view model for the contribution type flow. Hilt builds it through an
 * assisted factory, so the caller supplies the starting route while the dispatcher provider comes
 * from injection. Both go to the MarsNavigationViewModel base, with logging of sent actions turned
 * on.
 */
package com.fenratia.mobile.module.contributiontype.navigation

import com.fenratia.mobile.commoninterface.DispatcherProvider
import com.fenratia.mobile.commonmars.v2.MarsNavigationViewModel
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commonmars.v2.dsl.MarsV2ExperimentalApi
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.serialization.Serializable

@HiltViewModel(
    assistedFactory = ContributionTypeNavigationViewModel.Factory::class
)
@OptIn(MarsV2ExperimentalApi::class)
class ContributionTypeNavigationViewModel @AssistedInject constructor(
    dispatcher: DispatcherProvider,
    @Assisted initialRoute: Route
) : MarsNavigationViewModel(
    enableLoggingOnSendAction = true,
    dispatcher = dispatcher,
    initialRoute = initialRoute
) {

    /**
     * Lists the destinations of this flow; ContributionType is currently the only one. Through
     * NavOptionsProvider, each route also supplies its own navigation options.
     */
    sealed interface Route : MarsV2.NavOptionsProvider {
        @Serializable
        data object ContributionType : Route
    }

    @AssistedFactory
    interface Factory {
        /**
         * Takes the route to start on; Hilt fills in the remaining constructor argument.
         */
        fun create(initialRoute: Route): ContributionTypeNavigationViewModel
    }
}
