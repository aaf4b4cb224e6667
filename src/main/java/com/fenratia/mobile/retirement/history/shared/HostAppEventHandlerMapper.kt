/*
 * Wraps a host app's event handler factory in a lambda of the same type. Each handler it returns
 * forwards the context and event to the wrapped factory's handler. The wrapped factory is invoked
 * again on every event rather than once per navigator.
 */
package com.fenratia.mobile.retirement.history.shared

import android.content.Context
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.ui.history.shared.domain.model.HostExperienceNavigator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HostAppEventHandlerMapper @Inject constructor() {
    fun mapEventHandler(
        hostAppEventHandler: (((MarsV2.NavOptionsProvider) -> Unit) -> ((Context, HostExperienceNavigator) -> Unit)),
    ): (((MarsV2.NavOptionsProvider) -> Unit) -> ((Context, HostExperienceNavigator) -> Unit)) =
        { navigator ->
            { context: Context, event: HostExperienceNavigator ->
                hostAppEventHandler(navigator).invoke(context, event)
            }
        }
}
