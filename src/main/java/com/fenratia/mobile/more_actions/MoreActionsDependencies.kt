/*
 * Supplies the more-actions module with its collaborators, mostly by returning the injected
 * objects as they are, with the network client being the one bound under the "JFK_NETWORK" name.
 * Two getters build a new object on each call: getSessionStore wraps the strings provider in a
 * fresh MoreActionsMapper, and provideRepository builds a RetirementActionsRepository from the
 * network client, account session and SSO repository.
 */
package com.fenratia.mobile.more_actions

import app.account.EditableAccountSession
import app.api.HistoryRepository
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.commoninterface.SchedulerProvider
import com.fenratia.mobile.commoninterface.data.DataCache
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.corelib.common.analyticsmanager.MarsAnalyticsAdapter
import com.fenratia.mobile.jfk.repository.sso.SsoUrlRepository
import moreactions.presentation.MoreActionsMapper
import moreactions.presentation.MoreActionsMapping
import javax.inject.Inject
import javax.inject.Named

class MoreActionsDependencies @Inject constructor(
    @Named("JFK_NETWORK") private val networkService: NetworkClient2,
    private val ssoRepository: SsoUrlRepository,
    private val cacheStore: DataCache,
    private val analyticsTracker: MarsAnalyticsAdapter,
    private val customerContext: EditableAccountSession,
    private val schedulerRef: SchedulerProvider,
    private val resourceProvider: ResourceStrings,
) : com.fenratia.mobile.module.moreactions.MoreActionsDependencies {

    override fun analytics(): EventLogger {
        // The analytics adapter is handed out as an EventLogger, so it must implement that
        // interface for this to compile.
        return analyticsTracker
    }

    override fun cache(): DataCache {
        return cacheStore
    }

    override fun getSessionStore(): MoreActionsMapping = MoreActionsMapper(getStrings())

    override fun isDebugMode() = true

    override fun network(): NetworkClient2 {
        return networkService
    }

    override fun provideRepository(): HistoryRepository {
        // A new repository is built on each call and it reads the selected account from the
        // session whenever it builds a request, so no account state is captured here.
        return RetirementActionsRepository(networkService, customerContext, ssoRepository)
    }

    override fun getStrings() = resourceProvider

    override fun scheduler(): SchedulerProvider {
        return schedulerRef
    }
}
