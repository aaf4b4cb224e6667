package com.fenratia.mobile.inject.components

import app.account.EditableAccountSession
import app.flag.impl.FlagStorageImpl
import app.retirement.plan.FomStateStore2
import app.retirement.plan.HostAppComponent
import app.retirement2.ItemSource
import com.fenratia.mobile.RepositoryComponent
import com.fenratia.mobile.activity.account.AccountDataHolder
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.inject.components.overview.ParticipantPlansHolder
import java.time.Clock
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per graph, so the feature list and the shared helpers below are created once.
 */
@Singleton
class FeatureComponentImpl @Inject constructor(
    hostAppComponent: HostAppComponent,
    analytics: EventLogger,
    servicesRepoManager: RepositoryComponent,
    dataManager: AccountDataHolder,
    retirementCustomerContext: EditableAccountSession,
    clock: Clock,
    decommissionMessageProvider: ParticipantPlansHolder
) : ItemSource {
    /**
     * One state store and clock are shared by the overview and personal-performance components.
     */
    private val hostComponentHelper = FomStateStore2(hostAppComponent.storage, clock)

    private val features: List<HostAppComponent> = emptyList()

    /**
     * Returns the same list built at construction; entries keep the order given above.
     */
    override fun getItems(): List<HostAppComponent> =
        features
}
