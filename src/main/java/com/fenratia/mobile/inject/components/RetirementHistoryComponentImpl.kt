package com.fenratia.mobile.inject.components

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.history.host.HistoryHostDestinationsHolder
import app.history.host.HistoryHostNavigatorHolder
import app.retirement.plan.HostAppComponent
import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.retirement.common.domain.model.RetirementAssetId
import com.fenratia.mobile.retirement.history.HistoryListEventFlow
import com.fenratia.mobile.retirement.history.RequestListEventFlow
import com.fenratia.mobile.retirement.history.RetirementHistoryComponent
import com.fenratia.mobile.retirement.history.shared.NavigateToPhoneDialer
import com.fenratia.mobile.retirement.history.shared.data.RetirementHistoryRepository
import com.fenratia.mobile.retirement.history.shared.data.RetirementHistoryRepositoryImpl
import com.fenratia.mobile.ui.history.shared.domain.model.HostExperienceNavigator
import history.modelbuilder.HistoryModelBuilder
import history.modelbuilder.RpsHistoryModelBuilderImpl
import kotlinx.coroutines.flow.MutableSharedFlow
import retirement.navigation.NavigatorTarget
import retirement.navigation.RetirementLinkNavigation

/**
 * Written: the history feature's component. The given RetirementHistoryComponent has no implementation; Retirement.dispatch
 * hands this one (from FeatureComponentImpl's list) to RetirementHistoryFragmentRegistrar, which injects the newer history
 * screens (request status list and detail, transaction detail) from it: the plan services' history over the suspend network,
 * the model builder, the member's cache, one list event flow each, and where the screens leave for the host app.
 */
class RetirementHistoryComponentImpl(
    hostAppComponent: HostAppComponent,
    private val cache: Cache,
    network: NetworkClient,
    private val navigation: RetirementLinkNavigation,
) : RetirementHistoryComponent(hostAppComponent) {

    private val historyRepository: RetirementHistoryRepository = RetirementHistoryRepositoryImpl(network)
    private val modelBuilder: HistoryModelBuilder = RpsHistoryModelBuilderImpl(hostAppComponent.settings)
    private val historyEvents = HistoryListEventFlow(MutableSharedFlow())
    private val requestEvents = RequestListEventFlow(MutableSharedFlow())

    override fun dataSource(): Cache = cache
    override fun historySharedDataSource(): RetirementHistoryRepository = historyRepository
    override fun transactionRepository(): HistoryModelBuilder = modelBuilder
    override fun historyListEvents(): HistoryListEventFlow = historyEvents
    override fun requestListEvents(): RequestListEventFlow = requestEvents

    /** The history screens add no host destinations of their own. */
    override fun requestStatusRepository(): HistoryHostDestinationsHolder = HistoryHostDestinationsHolder { { } }

    /** Leaving the history screens: the phone dialer, or the history disclosures. */
    override fun requestStatusDetailRepository(): HistoryHostNavigatorHolder = HistoryHostNavigatorHolder { { context, target -> open(context, target) } }

    private fun open(context: Context, target: HostExperienceNavigator) {
        when (target) {
            is NavigateToPhoneDialer -> context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + target.phoneNumber)))
            is NavigatorTarget -> navigation.openDisclosure(context, RetirementAssetId.HISTORY_DISCLOSURES)
        }
    }
}
