/*
 * Suspends while the emitViewAction extension delivers the view action to the view model it is
 * given, and adds no other steps.
 */
package com.fenratia.mobile.commonmars.v2.dsl

import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commonmars.v2.extension.emitViewAction

internal suspend fun emitMarsRouteFeatureScopedViewAction(
    marsViewModel: MarsV2.MarsViewModel<MarsV2.ViewAction, *, *, *, *>,
    viewAction: MarsV2.ViewAction
) {
    marsViewModel.emitViewAction(viewAction)
}
