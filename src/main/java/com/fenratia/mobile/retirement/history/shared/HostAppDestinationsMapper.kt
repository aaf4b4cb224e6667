/*
 * Wraps a host app's destination factory in a lambda of the same type. Given a navigator, that
 * lambda returns a builder extension that forwards to the wrapped factory.
 */
package com.fenratia.mobile.retirement.history.shared

import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commonmars.v2.dsl.MarsNavHostBuilder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HostAppDestinationsMapper @Inject constructor() {
    fun mapDestinations(
        hostAppDestinations: (((MarsV2.NavOptionsProvider) -> Unit) -> (MarsNavHostBuilder.() -> Unit))
    ): (((MarsV2.NavOptionsProvider) -> Unit) -> (MarsNavHostBuilder.() -> Unit)) =
        { navigator ->
            {
                // The wrapped factory runs only when the returned builder is applied, not when
                // mapDestinations is called.
                hostAppDestinations(navigator).invoke(this)
            }
        }
}
