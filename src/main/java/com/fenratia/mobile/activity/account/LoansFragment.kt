/*
 * Shows a retirement plan's loans. onCreate injects dependencies and builds one status view model,
 * and onCreateView inflates it and calls loadPlan on a fresh start. loadPlan fetches loans for the
 * session's selected account through the loans repository. Each result goes first to the plan data
 * manager, then either binds to the view model or goes to the activity's error handler. Tapping a
 * row whose tag is an Int opens the loan detail screen for that index.
 */
package com.fenratia.mobile.activity.account

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenratia.mobile.activity.IBaseActivity
import com.fenratia.mobile.activity.account.viewmodels.StatusMessageViewModel
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker
import com.fenratia.mobile.corelib.service.SchwabReplyObserver
import com.fenratia.mobile.domainmodel.common.Error
import com.fenratia.mobile.fragment.BaseFragment
import com.fenratia.mobile.portfolio.RetirementActivityRouter as RetirementOverviewLauncher
import com.fenratia.mobile.rtmt.plan.model.LoanListReply
import com.fenratia.mobile.RepositoryComponent
import app.account.EditableAccountSession

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class LoansFragment : BaseFragment(), View.OnClickListener {

    @Inject lateinit var mRetirementOverviewLauncher: RetirementOverviewLauncher
    @Inject lateinit var mServicesRepoManager: RepositoryComponent
    @Inject lateinit var mSchwabAnalyticsManager: AnalyticsTracker
    @Inject lateinit var mCustomerContext: EditableAccountSession
    @Inject lateinit var mDataManager: PlanDataManager

    // Created once per fragment instance, see onCreate.
    private lateinit var mLoansViewModel: StatusMessageViewModel

    @SuppressLint("CheckResult")
    private fun loadPlan() {
        // No request is made unless the launcher says the overview should show; onCreate uses the
        // same check to start the view model with a null plan in that case.
        if (!mRetirementOverviewLauncher.shouldShowRetirementOverview()) return

        val repo = mCustomerContext.account
        val plan = this.planAccount

        // Both the session account and its selected plan must exist; otherwise the else branch
        // reports Error(-1, "") with no reply instead of requesting.
        when {
            repo != null && plan != null -> {
                // Set visible while the request runs and back to GONE in deliverResult, for
                // success and error alike.
                mLoansViewModel.visibility = View.VISIBLE

                mServicesRepoManager.loansRepository
                        .getLoans(plan)
                        .subscribeWith(object : SchwabReplyObserver<LoanListReply>(baseActivity) {
                            override fun getBaseActivity(): IBaseActivity = this@LoansFragment.baseActivity

                            // Retries the request.
                            public override fun onRequestFinished() = loadPlan()

                            override fun deliverResult(reply: LoanListReply?, error: Error?) {
                                mLoansViewModel.visibility = View.GONE

                                // The data manager hears of every result, errors included, before
                                // the view is bound or the error is shown.
                                mDataManager.onPlanLoaded(reply, error)

                                when {
                                    // A reply binds only when no error came with it; a reply plus
                                    // an error, or neither, goes to showReplyError.
                                    reply != null && error == null -> mLoansViewModel.bind(reply)
                                    else -> showReplyError(reply, error)
                                }
                            }
                        })
            }

            else -> {
                showReplyError(null, Error(-1, ""))
            }
        }
    }

    private val planAccount: RetirementPlanAccount?
        get() {
            val repo = mCustomerContext.account
            return repo?.selectedAccount
        }

    private fun showReplyError(reply: LoanListReply?, error: Error?) {
        // Does nothing when the fragment has no activity.
        baseActivity?.handleReplyError(error, reply)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the injected launcher and data manager
        // are read below.
        AndroidSupportInjection.inject(this)
        // Keeps an existing view model if onCreate runs again on the same instance.
        if (!::mLoansViewModel.isInitialized) {
            val plan = when {
                mRetirementOverviewLauncher.shouldShowRetirementOverview() -> null
                else -> mDataManager.plan
            }

            mLoansViewModel = StatusMessageViewModel(plan).apply { clickListener = this@LoansFragment }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Tracked on every view creation, including after a restore.
        mSchwabAnalyticsManager.trackState("View Loan Information", "Loans", 1L)
        return mLoansViewModel.inflate(inflater, container, false).apply {
            // Only a fresh creation loads; when there is saved state, no request is made here.
            if (savedInstanceState == null) {
                loadPlan()
            }
        }
    }

    override fun onClick(v: View) {
        val index = v.tag
        val ctx = context

        // The tag holds the row's loan index; views without an Int tag, or a fragment with no
        // context, are ignored.
        if (index != null && index is Int && ctx != null) {
            val intent = Intent(ctx, LoanDetailActivity::class.java)
            intent.putExtra("LOAN_INDEX_INTENT_KEY", index)
            ctx.startActivity(intent)
        }
    }
}
