package loans.analytics

import app.retirement.plan.HostAppComponent
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.retirement.loans.LoansComponent
import com.fenratia.mobile.retirement.loans.domain.analytics.LoanAnalyticsTracker
import com.fenratia.mobile.retirement.loans.domain.analytics.LoansAnalytics
import analyticsapi.LoansModelBuilderImpl
import config.LoansConfig
import config.LoansConfigImpl

class LoanAnalyticsComponent(hostAppComponent: HostAppComponent, analytics: EventLogger) :LoansComponent(hostAppComponent) {

    /**
     * Built once per component, so getTracker always returns this same tracker; it hides the
     * constructor parameter of the same name.
     */
    private val analytics= LoanAnalyticsTracker(analytics)
    /**
     * Builds a new config on every call.
     */
    override fun getLoansConfig(): LoansConfig = LoansConfigImpl(getConfigProvider())

    override fun getTracker(): LoansAnalytics = analytics

    override fun getLoansRepositories(): LoansModelBuilderImpl = LoansModelBuilderImpl(getRepositoryProvider())
}
