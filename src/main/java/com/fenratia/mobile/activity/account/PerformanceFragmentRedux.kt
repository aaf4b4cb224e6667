/*
 * Shows a plan performance chart for the selected account by chaining two requests: the net
 * investment chart first, then the performance filters, whose reply supplies the filter options
 * and a new fomState. The viewModel holds the account, date range, fund and a selectedIndex that
 * moves between loading, idle and error. fomState survives recreation through the saved bundle,
 * falls back to the launching intent, and is sent with every chart request. Tapping the view opens
 * a filters screen whose OK result reloads the chart with the returned filters.
 */
package com.fenratia.mobile.activity.account

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenratia.mobile.R
import com.fenratia.mobile.RepositoryComponent
import com.fenratia.mobile.activity.BaseActivity
import com.fenratia.mobile.activity.CoachmarkManager
import com.fenratia.mobile.activity.IBaseActivity
import com.fenratia.mobile.activity.account.viewmodels.PerformanceViewModel
import com.fenratia.mobile.activity.marketData.charts.ChartSeriesBuilder
import com.fenratia.mobile.activity.marketData.charts.PerformanceChartViewModel
import com.fenratia.mobile.common.federatedservice.NetInvestmentChartReply
import com.fenratia.mobile.common.federatedservice.PerformanceFiltersReply
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker
import com.fenratia.mobile.corelib.service.SchwabReplyObserver
import com.fenratia.mobile.domainmodel.common.Error
import com.fenratia.mobile.fragment.BaseFragment
import app.account.AccountSession
import dagger.android.support.AndroidSupportInjection
import components.extensions.setPositiveButton
import components.extensions.showAlertDialog
import javax.inject.Inject

 /**
  * Acts as its own click listener, and onClick is where the filters screen is launched.
  */
 class PerformanceFragmentRedux()
    : BaseFragment(),
    View.OnClickListener {

    @Inject
    lateinit var coachmarksManager: CoachmarkManager
    
    /**
     * Built in onCreate, so every later callback depends on onCreate having run first.
     */
    private lateinit var viewModel: PerformanceViewModel
    /**
     * Token taken from the filters reply; it stays null until restored or received and is passed
     * unchanged to the chart request.
     */
    private var fomState: String? = null

    @Inject
    lateinit var customerContext: AccountSession

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    @Inject
    lateinit var servicesRepoManager: RepositoryComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before the uses of customerContext below, which would otherwise throw on
        // an uninitialized lateinit.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = PerformanceViewModel(context)
        // Starts in the loading state and leaves it only when a reply arrives or the filters
        // screen is cancelled.
        viewModel.selectedIndex = STATE_LOADING
        // A blank saved state falls back to the value passed in the launching intent
        fomState =
            savedInstanceState?.getString(FOM_STATE_KEY)?.takeUnless { it.isBlank() } ?: baseActivity.activity.intent.getStringExtra(FOM_STATE_KEY)
        // The title is refreshed only after the view model has the account; the cast throws if the
        // host is not a BaseActivity.
        if (customerContext.hasAccount()) {
            viewModel.account = customerContext.account.selectedAccount
            (activity as BaseActivity).updateTitle()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return viewModel.inflate(inflater, container, false)
    }

    @SuppressLint("WrongConstant")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only a fresh start sends a request here; after recreation the bundle is non-null, yet
        // the page view is still tracked each time.
        if (savedInstanceState == null) {
            loadChart()
        }

        analyticsManager.trackState("Viewed Plan Performance", "Performance", 0L)

    }

    private fun loadChart() {
        fetchPerformanceChart()
    }

    @SuppressLint("CheckResult")
    private fun fetchPerformanceChart() {

        // Sends the account, date range, selected fund and fomState; if the repository returns
        // null, nothing is subscribed and the state is left unchanged.
        servicesRepoManager.performanceRepository.getNetInvestmentChart(viewModel.account, viewModel.fromDate, viewModel.toDate, viewModel.selectedFundCode, fomState)
            ?.subscribeWith(object : SchwabReplyObserver<NetInvestmentChartReply>(baseActivity) {
                override fun getBaseActivity(): IBaseActivity {
                    return this@PerformanceFragmentRedux.baseActivity
                }

                override fun onRequestFinished() {
                    fetchPerformanceChart()
                }

                override fun deliverResult(reply: NetInvestmentChartReply?, error: Error?) {
                    // Chart data is stored before the error check, so a null reply is also handed
                    // to the view model; a reply lacking chartData or activities shows the alert
                    // and still proceeds to fetchFilters.
                    viewModel.setChartData(reply, null, this@PerformanceFragmentRedux)
                    if (error != null) {
                        viewModel.selectedIndex = STATE_ERROR
                        showError()
                    } else if (reply != null) {
                        if (reply.chartData == null || reply.activities == null) {
                            showError()
                        }
                        fetchFilters(reply)
                    }
                }
            })
    }

    /**
     * Only the filters request code is handled: OK applies the returned filters and reloads, while
     * any other result returns to idle without reloading.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == FILTERS_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.restoreFromIntent(data)
                loadChart()
            } else {
                viewModel.selectedIndex = STATE_IDLE
                viewModel.showing = false
            }
        }
    }

    private fun createChartViewModel() {
        // A failure to build or cast the indicator is caught and leaves the error state instead of
        // crashing.
        try {
            viewModel.setChartListener(ChartSeriesBuilder.buildIndicator(2, null, null, null) as PerformanceChartViewModel)
            viewModel.selectedIndex = STATE_IDLE
        } catch (ex: Exception) {
            viewModel.selectedIndex = STATE_ERROR
        }
    }

    fun getShortAccountName(): String {
        val account = viewModel.account
        // Empty string when no account is selected; getAccountName follows the same rule for the
        // number.
        return if (account == null) "" else account.nickname
    }

    fun getAccountName(): String {
        val account = viewModel.account
        return if (account == null) "" else account.accountNumber
    }

    override fun onClick(v: View) {
        val intent = Intent(activity, RtmtPerformanceFiltersActivity::class.java)
        // Dates come from the last chart reply, so before one arrives these extras are null.
        intent.putExtra("INTENTKEY_DATE_FROM", viewModel.getChartReply()?.startDate)
        intent.putExtra("INTENTKEY_DATE_TO", viewModel.getChartReply()?.endDate)
        intent.putExtra("INTENTKEY_FUNDS", viewModel.getFundList())
        intent.putExtra("INTENTKEY_FUND", viewModel.fund)
        // Loading is set before launch; onActivityResult moves back to idle on cancel or reloads
        // on OK.
        viewModel.selectedIndex = STATE_LOADING
        viewModel.showing = true
        startActivityForResult(intent, FILTERS_REQUEST_CODE)
    }

    private fun showError() {
        val message: String = getString(R.string.dataLoadingFailTitle)
        activity?.showAlertDialog {
            setMessage(message)
            setPositiveButton(getString(R.string.ok))
        }
    }

    @SuppressLint("CheckResult")
    private fun fetchFilters(chart: NetInvestmentChartReply?) {
        servicesRepoManager.performanceRepository.getPerformanceFilters(viewModel.account)
            ?.subscribeWith(object : SchwabReplyObserver<PerformanceFiltersReply>(baseActivity) {
                override fun getBaseActivity(): IBaseActivity {
                    return this@PerformanceFragmentRedux.baseActivity
                }

                override fun onRequestFinished() {
                    fetchFilters(chart)
                }

                override fun deliverResult(reply: PerformanceFiltersReply?, error: Error?) {
                    // On error the chart data is cleared, the chart view model is still built, the
                    // activity handles the error and the alert shows; on success the new fomState
                    // is stored before the data is applied.
                    viewModel.showing = false
                    if (error != null) {
                        viewModel.setChartData(null, null, null)
                        createChartViewModel()
                        this@PerformanceFragmentRedux.baseActivity.handleReplyError(error, null)
                        showError()
                    } else if (reply != null) {
                        fomState = reply.fomState
                        viewModel.setChartData(chart, reply, this@PerformanceFragmentRedux)
                        createChartViewModel()
                        // The key and count are passed as given; CoachmarkManager decides whether
                        // the coachmark appears.
                        coachmarksManager.showCoachmarkIfNeeded(this@PerformanceFragmentRedux.activity, "COACHMARK_PERSONAL_PERFORMANCE_FILTERS", 1)
                    }
                }
            })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Read back in onCreate, where a blank value counts as absent.
        outState.putString(FOM_STATE_KEY, fomState)
        super.onSaveInstanceState(outState)
    }

    override fun onUserRefresh() {
        // Reruns the whole chart-then-filters chain with the filters currently held by the view
        // model.
        loadChart()
    }

    companion object {
        private const val STATE_IDLE = 1
        private const val STATE_LOADING = 0
        private const val FILTERS_REQUEST_CODE = 1
        private const val STATE_ERROR = 2
        /**
         * Public and used both as the bundle key and as the launching intent's extra name.
         */
        const val FOM_STATE_KEY = "FomState"
    }
}
