/*
 * Declares the dependencies the contributions feature exposes. Every HostAppComponent member is
 * delegated to a ComponentWrapper built around the host component that is passed in. Subclasses
 * must supply a ServiceController, the contributions repository and the model builder.
 */
package com.fenratia.mobile.retirement.contributions.dagger

import androidx.compose.runtime.internal.StabilityInferred
import app.retirement.plan.ComponentWrapper
import app.retirement.plan.HostAppComponent
import com.fenratia.mobile.retirement.contributions.domain.modelBuilder.ContributionsModelBuilder
import com.fenratia.mobile.retirement.contributions.domain.repository.ContributionsRepository
import service.control.ServiceController

abstract class ContributionsComponent(hostAppComponent: HostAppComponent) :
    HostAppComponent by ComponentWrapper(hostAppComponent) {
    abstract fun viewModelFactory(): ServiceController
    abstract fun repository(): ContributionsRepository
    abstract fun modelBuilder(): ContributionsModelBuilder
}
