/*
 * Turns retirement-module navigation requests into Android actions: starting activities, opening
 * disclosure content, and running SSO redirect flows. The class implements
 * RetirementLinkNavigation itself. It also hands out several anonymous adapters through getters:
 * general navigation, JalbeVel, performance disclosure, contributions, request status and quote.
 * Many of these route back to the private helpers showDisclosure and showQuoteDetails. The shared
 * mutable state is the injected AccountDataHolder, whose selectedIndex is written just before
 * ExpandedAccountTableActivity is started. Flows that need an activity walk the ContextWrapper
 * chain with findBaseActivity, and they do nothing when no IBaseActivity is found.
 */
package com.fenratia.mobile.inject.components

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import com.fenratia.mobile.R
import com.fenratia.mobile.RepositoryComponent
import com.fenratia.mobile.activity.CommonDrupalActivity
import com.fenratia.mobile.activity.BaseActivity
import com.fenratia.mobile.activity.IBaseActivity
import com.fenratia.mobile.activity.account.AccountDataHolder
import com.fenratia.mobile.activity.account.AccountHistoryActivity
import com.fenratia.mobile.activity.account.ExpandedAccountTableActivity
import com.fenratia.mobile.activity.login.MessageDetailsActivity
import com.fenratia.mobile.activity.marketData.QuoteDetailsActivity
import com.fenratia.mobile.activity.navigation.NavigationDialogs
import com.fenratia.mobile.contributions.ContributionsActivityRouter
import com.fenratia.mobile.corelib.service.SsoRetailLauncher
import com.fenratia.mobile.jalbevel.InvestmentActivityResolver
import com.fenratia.mobile.loans.LoansIntentFactory
import com.fenratia.mobile.misc.launchSsoRedirect
import com.fenratia.mobile.misc.showSsoDisclosureDialog
import com.fenratia.mobile.my_profile.MyProfileNavActivity
import com.fenratia.mobile.myretirementprogress.MrpLauncher
import com.fenratia.mobile.performance.PerformanceActivityRouter
import com.fenratia.mobile.portfolio.RetirementMoreAccountInfoMenuHostActivity
import com.fenratia.mobile.portfolio.RetirementPlanContactActivity
import com.fenratia.mobile.retirement.common.domain.model.RetirementAssetId
import com.fenratia.mobile.retirement.common.domain.model.RetirementSSOId
import com.fenratia.mobile.retirement.jalbevel.domain.JalbeVelBaseNavigator
import retirement.navigation.ContributionsNavigation
import service.control.ServiceController
import retirement.navigation.PerformanceDisclosureNavigation
import retirement.navigation.RetirementNavigation
import app.retirement.plan.CustomerContext
import retirement.navigation.QuoteNavigation
import retirement.navigation.RetirementLinkNavigation
import retirement.navigation.WorkplaceNavigator

/**
 * customerContext supplies the plan name for the retirement-progress intent, servicesRepoManager
 * supplies the ssoRepository for both SSO paths, and dataManager receives the account-table tab
 * index.
 */
class RetirementNavigationComponent(
    private val customerContext: CustomerContext,
    private val servicesRepoManager: RepositoryComponent,
    private val dataManager: AccountDataHolder,
) : RetirementLinkNavigation {
    /**
     * Adapter returned by getNavigation. Most entries build an explicit Intent for a fixed
     * activity class and start it on the caller's context; the rest delegate to outer methods or
     * launchers.
     */
    private val navigation = object : RetirementNavigation {
        override fun openContributions(context: Context) {
            context.startActivity(Intent(context, ContributionsActivityRouter.getActivityClass()))
        }

        override fun openAssetDisclosure(context: Context, assetId: RetirementAssetId) {
            // Goes through the outer openDisclosure, which picks the content source ("rtcontent"
            // or "client") from the asset id.
            openDisclosure(context, assetId)
        }

        override fun openPerformance(context: Context) {
            context.startActivity(Intent(context, PerformanceActivityRouter.getActivityClass()))
        }

        override fun openMyRetirementProgress(context: Context) {
            // The plan name from CustomerContext is the value MrpLauncher receives as the customer
            // id.
            val customerId = customerContext.planName
            context.startActivity(MrpLauncher.createIntent(context, customerId))
        }

        override fun openNoOp(context: Context) {
            // no-op intended
        }

        override fun openJalbeVel(context: Context) {
            context.startActivity(Intent(context, InvestmentActivityResolver.hostActivityClass))
        }

        override fun openAccountsThirdTab(context: Context) {
            // Index 2 selects the third tab. The holder is written before startActivity, so the
            // index is already set when the launch is requested.
            dataManager.selectedIndex = 2
            context.startActivity(Intent(context, ExpandedAccountTableActivity::class.java))
        }

        override fun openProfile(context: Context) {
            context.startActivity(Intent(context, MyProfileNavActivity::class.java))
        }

        override fun openAccountsSecondTab(context: Context) {
            // Same flow as the third tab, but with index 1.
            dataManager.selectedIndex = 1
            context.startActivity(Intent(context, ExpandedAccountTableActivity::class.java))
        }

        override fun openRetirementPlanContact(context: Context) {
            context.startActivity(Intent(context, RetirementPlanContactActivity::class.java))
        }

        override fun openMoreAccountInfo(context: Context) {
            context.startActivity(Intent(context, RetirementMoreAccountInfoMenuHostActivity::class.java))
        }

        override fun openSsoRedirect(context: Context, redirectId: RetirementSSOId) {
            // The label is required because this anonymous object declares its own
            // openSsoRedirect; an unqualified call would invoke itself recursively.
            this@RetirementNavigationComponent.openSsoRedirect(context, redirectId)
        }

        // Only options 0 and 1 do anything; any other value is ignored. The context must be a
        // BaseActivity, or the cast throws ClassCastException.
        override fun showMenuOption(context: Context, option: Int) {
            when(option) {
                0 -> (context as BaseActivity).setSelectedMenuOption(R.id.menu_option_live_chat)
                1 -> (context as BaseActivity).setSelectedMenuOption(R.id.portfolio)
            }
        }

        override fun openMessageDetails(context: Context) {
            context.startActivity(Intent(context, MessageDetailsActivity::class.java))
        }

        override fun openLoans(context: Context, option: Int) {
           // The option value is passed through unchanged; LoansIntentFactory decides what it
           // means.
           context.startActivity(LoansIntentFactory.createIntent(context, option))
        }

        override fun openSsoRetail(context: Context) {
            // Unlike the other entries, no Intent is built here; SsoRetailLauncher owns the whole
            // launch.
            SsoRetailLauncher.startRetailSso(context)
        }

        override fun openAccountsFirstTab(context: Context) {
            // Index 0 is the first tab, set before the same activity is started.
            dataManager.selectedIndex = 0
            context.startActivity(Intent(context, ExpandedAccountTableActivity::class.java))
        }

        override fun openAccountHistory(context: Context) {
            context.startActivity(Intent(context, AccountHistoryActivity::class.java))
        }

    }

    /**
     * The base navigator receives this component. Only openInstructions is overridden, and it
     * shows quote details for the given symbol.
     */
    private val jalbeVelNavigation = object : JalbeVelBaseNavigator(this) {
        override fun openInstructions(context: Context, symbol: String) = showQuoteDetails(context, symbol)
    }

    private val performanceDisclosureNavigation = object : PerformanceDisclosureNavigation {
        // Uses the "client" content source, the same one used for non-enrollment asset
        // disclosures.
        override fun showPerformanceDisclosure(context: Context) = showDisclosure(context, "RPSMOBILE-PERF-DF", "client")
    }

    private val contributionsNavigation = object : ContributionsNavigation {
        // Opens the same destination as navigation.openContributions.
        override fun openContributionsLanding(context: Context) = context.startActivity(Intent(context, ContributionsActivityRouter.getActivityClass()))
        override fun showImrpDisclosure(context: Context) {
            showDisclosure(context, "RPSMOBILE-IMRP-DISCL", "client")
        }
    }

    /**
     * start shows a disclosure, and stop opens account history with the "requeststatus" tab extra.
     * getConfig builds a new WorkplaceNavigator on every call.
     */
    private val requestStatusNavigation = object: ServiceController {
        override fun getConfig(): WorkplaceNavigator = WorkplaceNavigator { ctx, url -> openUrlForWorkplace(ctx, url) }

        private fun openUrlForWorkplace(ctx: Context, url: String) {
            // If no IBaseActivity is found in the wrapper chain, the URL is dropped without any
            // confirmation dialog.
            findBaseActivity(ctx)?.let {
                NavigationDialogs.openUrlConfirm(it, url)
            }
        }

        override fun start(context: Context) { showDisclosure(context, "RPSMOBILE-CR-DF", "client") }
        override fun stop(context: Context) {
            context.startActivity(
                Intent(context, AccountHistoryActivity::class.java)
                    .putExtra("INTENTKEY_SELECTEDTAB", "requeststatus")
            )
        }
    }

    private val quoteNavigation = object : QuoteNavigation(this) {
        // The config is read from the request-status adapter on every access, so quote navigation
        // shares its URL-confirmation behaviour.
        override val workplaceConfig: WorkplaceNavigator get() = getRequestStatusNavigation().config
        override fun openQuote(context: Context, symbol: String) = showQuoteDetails(context, symbol)
    }

    fun getJalbeVelNavigation(): JalbeVelBaseNavigator {
        return jalbeVelNavigation
    }

    fun getPerformanceDisclosureNavigation(): PerformanceDisclosureNavigation {
        return performanceDisclosureNavigation
    }

    fun getContributionsNavigation(): ContributionsNavigation = contributionsNavigation
    fun getRequestStatusNavigation(): ServiceController = requestStatusNavigation
    fun getQuoteNavigation(): QuoteNavigation = quoteNavigation
    fun getNavigation(): RetirementNavigation = navigation

    /**
     * Only the three enrollment asset ids use the "rtcontent" source, and every other id falls to
     * "client". For example, ENROLLMENT_REVIEW_DISCLOSURES leads to showDisclosure(context, its
     * id, "rtcontent").
     */
    override fun openDisclosure(context: Context, assetId: RetirementAssetId) {
        when(assetId) {
            RetirementAssetId.ENROLLMENT_CONTRIBUTIONS_DISCLOSURES -> showDisclosure(context, assetId.id, "rtcontent")
            RetirementAssetId.ENROLLMENT_REVIEW_DISCLOSURES -> showDisclosure(context, assetId.id, "rtcontent")
            RetirementAssetId.BASE_ENROLLMENT_DISCLOSURES -> showDisclosure(context, assetId.id, "rtcontent")
            else -> showDisclosure(context, assetId.id, "client")
        }
    }

    override fun openSsoRedirect(context: Context, redirectId: RetirementSSOId) {
        // Without a base activity, neither dialog can be shown, so the method returns with no UI
        // at all.
        val baseActivity = findBaseActivity(context) ?: return
        if (redirectId.isThirdParty()) {
            // When isThirdParty() is true, a disclosure dialog is shown with the id, the title and
            // message resources, and the SSO repository.
            showSsoDisclosureDialog(
                redirectId.id,
                context.getString(R.string.portfolio_leaving_schwab_title),
                context.getString(R.string.portfolio_leaving_schwab_message),
                servicesRepoManager.ssoRepository,
                baseActivity
            )
        } else {
            // For other ids, the session warning is shown first, and the redirect runs only from
            // its callback.
            NavigationDialogs.showSessionWarning(
                baseActivity
            ) {
                // Here `this` is the enclosing component, which is what openThirdPartyRedirect
                // expects for reading ssoRepository when the redirect launches.
                openThirdPartyRedirect(
                    redirectId,
                    baseActivity,
                    this
                )
            }
        }
    }

    // ----------------------------------------------------------------
    // Private helpers
    // ----------------------------------------------------------------

    private fun showDisclosure(context: Context, id: String, rtContent: String) {
        // Every disclosure shares the same dialog title resource and the fixed analytics state and
        // channel. Only the id and the content source vary.
        CommonDrupalActivity.startWithAnalytics(
            context,
            id,
            rtContent,
            context.getString(R.string.disclosures_dialog_title),
            analyticsState = "Viewed Disclosures",
            analyticsChannel = "Disclosures"
        )
    }

    private fun showQuoteDetails(context: Context, symbol: String) {
        val intent = Intent(context, QuoteDetailsActivity::class.java)
        // The symbol travels under the "INTENTKEY_SYMBOL" extra. The key string must match
        // whatever the receiving activity reads.
        intent.putExtra("INTENTKEY_SYMBOL", symbol)
        context.startActivity(intent)
    }

    private fun openThirdPartyRedirect(redirectId: RetirementSSOId, context: IBaseActivity, component: RetirementNavigationComponent) {
        // The first argument is passed as null, and the redirect id is converted to a String.
        launchSsoRedirect(
            null,
            redirectId.id.toString(),
            context,
            component.servicesRepoManager.ssoRepository
        )
    }

    /**
     * Unwraps one ContextWrapper layer per loop. For example, a theme wrapper around an activity
     * yields the activity on the second pass. The loop stops with null at the first context that
     * is neither an IBaseActivity nor a ContextWrapper.
     */
    private fun findBaseActivity(ctx: Context): IBaseActivity? {
        var current: Context? = ctx
        while (current != null) {
            if (current is IBaseActivity) {
                return current
            }
            current = current.let { if(it is ContextWrapper) it.baseContext else null }
        }

        return null
    }
}
