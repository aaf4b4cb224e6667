/*
 * Declares the dependency graph for the MRP feature. It forwards the host app's component members
 * through a ComponentWrapper and adds abstract accessors for the feature's own navigation, bridge,
 * model building, state and data objects.
 */
package com.fenratia.mobile.retirement.mrp.dagger

import androidx.compose.runtime.internal.StabilityInferred
import com.fenratia.mobile.retirement.mrp.domain.jsbridge.JsBridge
import com.fenratia.mobile.retirement.mrp.domain.modelBuilder.engine.ModelBuilderEngine
import com.fenratia.mobile.retirement.mrp.domain.repository.MrpRepository
import app.retirement.plan.ComponentWrapper
import app.retirement.plan.HostAppComponent
import retirement.navigation.ContributionsNavigation
import mrpnavigator.MrpNavigator
import app.mrp.request.RequestBuilder
import mrp.state.MrpStateBuilder

/**
 * Kotlin interface delegation forwards each HostAppComponent member not overridden here to the
 * wrapper, so an implementation only has to supply the abstract accessors.
 */
abstract class MrpComponent(
    hostAppComponent: HostAppComponent,
) : HostAppComponent by ComponentWrapper(hostAppComponent) {

    abstract fun navigator(): MrpNavigator

    abstract fun jsBridge(): JsBridge

    abstract fun modelBuilderEngine(): ModelBuilderEngine

    abstract fun dataSource(): MrpStateBuilder

    abstract fun repository(): MrpRepository

    abstract fun repositoryFactory(): ContributionsNavigation

    abstract fun mapper(): RequestBuilder
}
