/*
 * Supplies an MrpComponent with its dependencies. The navigation object doubles as the repository
 * factory, and a DataRefreshHelper wrapping the flag storage serves as the navigator. The helper
 * and the bridge are each built once per component, so every navigator() or jsBridge() call
 * returns the same instance. The setup model gets a lambda rather than a fixed set, so feature
 * exclusions are recomputed from the session's selected account each time that lambda runs.
 */
package sytavel

import app.account.EditableAccountSession
import app.flag.FlagStorage
import app.mrp.request.RequestBuilderImpl
import retirement.navigation.ContributionsNavigation
import app.refresh.DataRefreshHelper
import app.retirement.plan.HostAppComponent
import com.fenratia.mobile.enrollment.EnrollmentLauncher
import com.fenratia.mobile.enrollment.EnrollmentNavigationOption
import com.fenratia.mobile.retirement.mrp.dagger.MrpComponent
import com.fenratia.mobile.retirement.mrp.data.presentation.MRPFeatureExclusions
import com.fenratia.mobile.retirement.mrp.domain.jsbridge.JsWebViewBridgeImpl
import com.fenratia.mobile.retirement.mrp.domain.modelBuilder.engine.MrpJsEngineImpl
import com.fenratia.mobile.retirement.mrp.domain.repository.RetirementMrpRepository
import mrp.state.MrpSetupModel

class RetirementSytaVel(
        hostAppComponent: HostAppComponent,
        private val navigation: ContributionsNavigation,
        private val retirementCustomerContext: EditableAccountSession,
        dataRefreshManager: FlagStorage
) : MrpComponent(hostAppComponent) {
    private val dataRefreshHelper = DataRefreshHelper(dataRefreshManager)

    private val jsWebViewBridge = JsWebViewBridgeImpl()

    /**
     * A null account passes a null selected account to the launcher, which then picks the option.
     */
    private fun resolveEnrollmentOption() = EnrollmentLauncher.resolveNavigationOption(retirementCustomerContext.getAccount()?.selectedAccount)

    // The contributions link is excluded unless enrollment navigates with NAVIGATE_AO.
    private fun resolveFeatureExclusions() = when (resolveEnrollmentOption()) {
        EnrollmentNavigationOption.NAVIGATE_AO -> emptySet()
        else -> setOf(MRPFeatureExclusions.CONTRIBUTIONS_LINK)
    }

    override fun repositoryFactory() = navigation

    /**
     * The lambda body runs only when MrpSetupModel invokes it, so account changes after
     * construction are still reflected.
     */
    override fun dataSource() = MrpSetupModel(settings, repositoryFactory()) { resolveFeatureExclusions() }

    override fun repository() = RetirementMrpRepository(network(), planData)

    override fun modelBuilderEngine() = MrpJsEngineImpl(application)

    override fun mapper() = RequestBuilderImpl(planData)

    override fun navigator() = dataRefreshHelper

    override fun jsBridge() = jsWebViewBridge

}
