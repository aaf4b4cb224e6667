/*
 * Loans component built on the host app component that supplies an analytics tracker wrapping the
 * given logger, plus loans config and repositories.
 */
package loans.analytics

import app.retirement.plan.HostAppComponent
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.retirement.loans.LoansComponent
import com.fenratia.mobile.retirement.loans.domain.analytics.LoanAnalyticsTracker
import com.fenratia.mobile.retirement.loans.domain.analytics.LoansAnalytics
import analyticsapi.LoansModelBuilderImpl
import loansconfig.LoansConfig
import config.LoansConfigImpl

class LoanAnalyticsComponent(hostAppComponent: HostAppComponent, analytics: EventLogger) :LoansComponent(hostAppComponent) {

    private val analytics= LoanAnalyticsTracker(analytics)
    /**
     * A getter with no backing field, so each read builds a new LoansConfigImpl from the current
     * config provider.
     */
    override val loansConfig: LoansConfig get() = LoansConfigImpl(getConfigProvider())

    override fun getTracker(): LoansAnalytics = analytics

    override fun loansRepositories(): LoansModelBuilderImpl = LoansModelBuilderImpl(settings)
}
