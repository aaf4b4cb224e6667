/*
 * Loads the customer's retirement plans when the overview opens, then hands off to enrollment and
 * the Positions tab. onCreateView starts loadPlans only on a fresh creation. If the session
 * already has an account, loadPlans skips the request; otherwise it disables the drawer, shows the
 * loading view and fetches participant plans. A successful reply loads the plans into the account,
 * reports plan ids for feature targeting, logs in to the selected plan and launches enrollment,
 * while errors go to handleReplyError.
 */
package com.fenratia.mobile.portfolio

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.account.EditableAccountSession
import com.fenratia.mobile.activity.AbstractLoginController
import com.fenratia.mobile.activity.BaseActivity
import com.fenratia.mobile.activity.IBaseActivity
import com.fenratia.mobile.activity.account.PlanDataManager
import com.fenratia.mobile.common.federatedservice.ParticipantPlan
import com.fenratia.mobile.common.federatedservice.ParticipantPlansReply
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker
import com.fenratia.mobile.corelib.service.SchwabReplyObserver
import com.fenratia.mobile.domainmodel.common.Error
import com.fenratia.mobile.enrollment.EnrollmentLauncher
import com.fenratia.mobile.feature_flagging.FeatureKit
import com.fenratia.mobile.fragment.BaseFragment
import com.fenratia.mobile.inject.components.overview.ParticipantPlansHolder
import com.fenratia.mobile.misc.InstallIdSource
import com.fenratia.mobile.misc.PreferenceStore
import com.fenratia.mobile.RepositoryComponent
import javax.inject.Inject

class RetirementOverviewPlanLoadingFragment : BaseFragment() {
    @Inject
    lateinit var mDataManager: PlanDataManager
    @Inject
    lateinit var mServicesRepoManager: RepositoryComponent
    @Inject
    lateinit var mLoginHelper: AbstractLoginController
    @Inject
    lateinit var mPreferenceStore: PreferenceStore
    @Inject
    lateinit var mDeviceInsightCollector: InstallIdSource
    @Inject
    lateinit var mViewModel: PortfolioItemViewModel
    @Inject
    lateinit var mCustomerContext: EditableAccountSession
    @Inject
    lateinit var decommissionMessageProvider: ParticipantPlansHolder
    @Inject
    lateinit var mAnalyticsManager: AnalyticsTracker

    @SuppressLint("CheckResult")
    private fun loadPlans() {
        // This branch is also reached again from onRequestFinished. If hasAccount() still reports
        // no account at that point, a new request starts.
        if (mCustomerContext.hasAccount()) {
            // We've already loaded the plans, so launch enrollment service and return.
            launchEnrollment()

            // Also, tab to the retirement positions tab
            (activity as? RetirementOverviewHostActivity)?.selectTab(R.id.positions_tab_container, null)
            return
        }

        (activity as BaseActivity).disableDrawer(true)
        mDataManager.reset()
        mViewModel.setVisible(true)
        mServicesRepoManager.summaryRepository.getParticipantPlans()
            .subscribeWith(
                object : SchwabReplyObserver<ParticipantPlansReply?>(baseActivity) {
                    override fun getBaseActivity(): IBaseActivity {
                        return this@RetirementOverviewPlanLoadingFragment.baseActivity
                    }

                    // Each finished request runs loadPlans again, so the hasAccount() check
                    // decides whether to launch enrollment or fetch once more.
                    override fun onRequestFinished() {
                        // Start the plan loading again
                        loadPlans()
                    }

                    override fun deliverResult(reply: ParticipantPlansReply?, e: Error?) {
                        when {
                            // A success that arrives after the fragment has left its activity does
                            // nothing, so the drawer stays disabled and the loader stays visible.
                            e == null && activity != null -> {
                                decommissionMessageProvider.updatePlans(reply)

                                // Without an account object or a reply, no plans are loaded and
                                // the drawer is not re-enabled, but the loader still hides and
                                // Positions still opens.
                                if (mCustomerContext.account != null
                                    && reply != null
                                ) {
                                    mCustomerContext.account?.load(
                                        reply.plans, reply.totalBalance, mLoginHelper
                                    )

                                    trackPlanIds(reply.plans)

                                    // Login runs for the selected plan only after load has filled
                                    // in the account.
                                    mCustomerContext.account?.selectedAccount?.apply {
                                        mLoginHelper.executeLogin(planId, mAnalyticsManager)
                                    }

                                    (activity as BaseActivity).apply {
                                        disableDrawer(false)
                                        updateMenu()
                                    }

                                    launchEnrollment()
                                }

                                mViewModel.setVisible(false)

                                // Tab to the retirement positions tab
                                (activity as? RetirementOverviewHostActivity)?.selectTab(R.id.positions_tab_container, null)
                            }

                            e != null -> handleReplyError(e, reply)
                        }
                    }
                }
            )
    }

    /**
     * Pass the plan information to the tracking service.
     */
    private fun trackPlanIds(planIds: Array<ParticipantPlan>) {
        // Plan ids are joined with a trailing comma: plans 101 and 202 give "101,202,", and an
        // empty array gives an empty string.
        val ids = StringBuilder()
        for (planId in planIds) {
            ids.append(planId.participantPlanId.plan)
            ids.append(",")
        }
        mPreferenceStore.putString("planId", ids.toString())

        // The user id falls back to an empty string when the stored value is missing or is not a
        // String.
        val userID = (
            mPreferenceStore.getValue("pilot") as? String
                ?: ""
            )

        val attributes: HashMap<String, String> = hashMapOf(
            "userID" to userID
        )

        val tags: HashMap<String, String> = hashMapOf(
            "planId" to ids.toString()
        )

        FeatureKit.identifyUser(
            mDeviceInsightCollector.getInstallId(context), attributes, tags
        )
    }

    /**
     * suppressPopup comes from the fragment arguments and is false when the arguments or the key
     * are absent.
     */
    private fun launchEnrollment() {
        val account = mCustomerContext.account?.selectedAccount
        EnrollmentLauncher.launchEnrollment(
            account,
            requireActivity(),
            baseActivity as BaseActivity,
            suppressPopup = arguments?.getBoolean(RetirementOverviewHostActivity.SUPPRESS_REHIRE_KEY, false) ?: false
        )

        mViewModel.setVisible(false)
        showAccountDrawerIfNeeded()
    }

    private fun showAccountDrawerIfNeeded() {
        // The drawer opens once per session flag, and only with two or more retirement accounts
        // and no pending login. The flag is set before showing, so later calls skip it, and a null
        // account counts as zero accounts.
        if (!mCustomerContext.isFlagged
            && (mCustomerContext.account?.retirementAccounts ?: listOf()).size > 1
            && !mLoginHelper.isPendingLogin
        ) {
            mCustomerContext.isFlagged = true
            (activity as BaseActivity).showAccountDrawer()
        }
    }


    override fun <Rep> handleReplyError(error: Error, reply: Rep): Boolean {
        mViewModel.setVisible(false)

        // For example, code 2205 or 2217 returns true even if showReplyError reports false, while
        // 2211 or 2214 returns whatever showReplyError decided.
        val code = error.code

        // The callback passes the error on to the session helper's error handling.
        val handled = super.showReplyError(error, reply) { _ ->
            baseActivity.sessionHelper.handleError(baseActivity, false, null)
        }
        // These error codes always count as handled.
        return if (code >= 2202 &&
            code <= 2210
            || code == 2213
            || code == 2217
        ) {
            true
        } else handled
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = mViewModel.inflate(inflater, container, false)

        // Only start the plan loading if there was no saved instance state.
        if (savedInstanceState == null) {
            loadPlans()
        }
        return view
    }
}
