/*
 * Holds a curried function that takes a NavOptionsProvider callback and returns a
 * MarsNavHostBuilder action.
 */
package app.history.host

import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commonmars.v2.dsl.MarsNavHostBuilder

data class HistoryHostDestinationsHolder(
    val destinations: ((MarsV2.NavOptionsProvider) -> Unit) -> (MarsNavHostBuilder) -> Unit
)
