/*
 * Shows an overview page for either a cash balance or a defined benefit account, chosen from the
 * session's selected account. onCreate reads the account flags, records the page view and
 * registers with the plan data manager; onDestroy unregisters it. onCreateView builds the view
 * model and binds plan details, benefits or contribution sources. A contributions reply can arrive
 * before or after the view exists, so it is kept in mContributionsReply for onCreateView to bind
 * later.
 */
package com.fenratia.mobile.activity.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.account.EditableAccountSession
import com.fenratia.mobile.RepositoryComponent
import com.fenratia.mobile.activity.account.viewmodels.RetirementPlanViewModel
import com.fenratia.mobile.common.federatedservice.ParticipantPlanContributionsReply
import com.fenratia.mobile.common.federatedservice.ParticipantPlanPositionsReply
import com.fenratia.mobile.common.federatedservice.ParticipantPlanRorReply
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker
import com.fenratia.mobile.domainmodel.common.Error
import com.fenratia.mobile.fragment.BaseFragment
import com.fenratia.mobile.misc.isPlanDetailFlagQSet
import com.fenratia.mobile.rtmt.plan.model.LoanListReply
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A fragment for reading the page displaying cash balance and defined benefit accounts overview
 */
class AccountCashBalanceDefinedBenefitFragment : BaseFragment(), ParticipantPlanCallback {

    @Inject
    lateinit var mDataManager: PlanDataManager

    @Inject
    lateinit var mAnalyticsManager: AnalyticsTracker

    private lateinit var mViewModel: RetirementPlanViewModel

    private lateinit var mContributionsReply: ParticipantPlanContributionsReply

    @Inject
    lateinit var mContext: Context

    @Inject
    lateinit var mCustomerContext: EditableAccountSession

    @Inject
    lateinit var mServicesRepoManager: RepositoryComponent

    /**
     * This is null when the session has no account or selected account. Every check compares it
     * with true or false, so null gets the defined benefit analytics and skips the first two
     * binding branches.
     */
    private var cashBalance: Boolean? = false

    /**
     * This is only checked for cash balance accounts in onCreateView.
     */
    private var hasOverviewAccess: Boolean? = false

    /**
     * Track the page view for analytics from the data passed in. The analytics data is decided
     * based on the same data used in finding what interface to choose from.
     */
    private fun trackOverviewViewed() {
        // A null cashBalance counts as defined benefit here, so no selected account records
        // "Viewed Defined Benefit Account Overview".
        val analyticsState = if (cashBalance == true)
            "Viewed Cash Balance Account Overview"
        else
            "Viewed Defined Benefit Account Overview"
        val analyticsChannel = if (cashBalance == true) "Cash Balance" else "Defined Benefit"
        mAnalyticsManager.trackState(analyticsState, analyticsChannel, 0L)
    }

    override fun onContributionsResult(reply: ParticipantPlanContributionsReply?, error: Error?) {
        if (error == null && reply != null) {
            // The reply is stored before the early return so onCreateView can bind it if the reply
            // arrives before the view model exists.
            mContributionsReply = reply

            // Sources are bound here only for cash balance accounts, and only after onCreateView
            // has created mViewModel.
            if (!::mViewModel.isInitialized || cashBalance != true) {
                return
            }

            val accessSources = reply.bySource
            val txnFetchError = reply.content ?: ""

            mViewModel.bindSources(accessSources, txnFetchError)
        } else {
            // This is also reached with no error when the reply itself is null.
            baseActivity?.handleReplyError(error, reply)
        }
    }

    override fun onRorResult(reply: ParticipantPlanRorReply?, error: Error?) {
        // Not used by this fragment, intentionally empty.
    }

    override fun onPlanResult(reply: LoanListReply?, error: Error?) {
        // Not used by this fragment, intentionally empty.
    }

    override fun onPositionsResult(reply: ParticipantPlanPositionsReply?, error: Error?) {
        // Not used by this fragment, intentionally empty.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must happen before mCustomerContext and the other injected fields are read
        // below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        cashBalance = mCustomerContext.account?.selectedAccount?.isCashBalance
        hasOverviewAccess = mCustomerContext.account?.selectedAccount?.isPlanDetailFlagQSet()

        trackOverviewViewed()
        // This is paired with removeListener in onDestroy. Callbacks can arrive while no view
        // exists, which is why the isInitialized checks are needed.
        mDataManager.addListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Initialize the view model with the necessary contextual components
        mViewModel = RetirementPlanViewModel(mContext, mCustomerContext, mServicesRepoManager.ssoRepository, baseActivity)

        val layoutInflater = LayoutInflater.from(activity)
        val binding: ViewDataBinding = DataBindingUtil.inflate(
                layoutInflater, mViewModel.layoutId, null, false)

        // Binding variable id of the view model
        binding.setVariable(228, mViewModel)

        // A defined benefit account binds plan details, and a cash balance account with overview
        // access binds benefits. Otherwise the stored contribution sources are bound if a reply
        // has arrived. A cash balance account without access whose reply is still pending gets its
        // sources later from onContributionsResult.
        if (cashBalance == false) {
            mViewModel.bindPlanDetails()
        } else if (cashBalance == true && hasOverviewAccess == true) {
            mViewModel.bindBenefits()
        } else if (::mContributionsReply.isInitialized) {
            val accessSources = mContributionsReply.bySource
            val txnFetchError = mContributionsReply.content ?: ""
            mViewModel.bindSources(accessSources, txnFetchError)
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        mDataManager.removeListener(this)
    }
}
