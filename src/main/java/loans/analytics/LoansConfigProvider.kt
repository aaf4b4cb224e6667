package loans.analytics

import app.retirement.plan.HostAppComponent
import com.fenratia.mobile.retirement.loans.LoansComponent

/**
 * What LoanAnalyticsComponent hands config.LoansConfigImpl (written from that call): the loans component itself, which
 * forwards the host's network client and selected plan.
 */
internal fun LoansComponent.getConfigProvider(): HostAppComponent = this
