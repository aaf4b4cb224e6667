/*
 * Builds and drives the side navigation menu for a retirement plan account. rebuildAdapter, called
 * once from the constructor and again by callers, asks buildMenuItems for an ordered map of header
 * and cell NavigationItems. The map's contents are chosen from the selected account's status,
 * flags, feature toggles and loan data, and its values are wrapped in a NavAccountAdapter exposed
 * through data binding. Taps on rows come back to onClick, which runs the injected ActionCallback
 * first and then shows an information dialog, starts the row's Intent directly or through
 * LoginGatedNavigator, or reloads the session for the sign-out row. Extras set through setExtras
 * only change the menu on the next rebuild.
 */
package com.fenratia.mobile.activity.navigation.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import app.account.EditableAccountSession;
import app.loan.LoanInfo;
import app.nav.PageHost;

import com.fenratia.mobile.ConfigurationHandler;
import com.fenratia.mobile.R;
import com.fenratia.mobile.activity.ActionCallback;
import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.CommonDrupalActivity;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.account.AccountHistoryActivity;
import com.fenratia.mobile.activity.account.PlanDataManager;
import com.fenratia.mobile.activity.media.MediaCenterActivity;
import com.fenratia.mobile.activity.navigation.LoginGatedNavigator;
import com.fenratia.mobile.activity.navigation.QuoteActivity;
import com.fenratia.mobile.activity.navigation.widget.NavAccountAdapter;
import com.fenratia.mobile.activity.navigation.widget.NavigationItem;
import com.fenratia.mobile.auth.presentation.AuthConfigurationActivity;
import com.fenratia.mobile.common.account.Account;
import com.fenratia.mobile.common.account.DefaultAccountRepository;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.contributions.ContributionsActivityRouter;
import com.fenratia.mobile.corelib.common.AppLogger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.enrollment.EnrollmentLauncher;
import com.fenratia.mobile.enrollment.EnrollmentNavigationOption;
import com.fenratia.mobile.feature_toggle.ToggleRegistry;
import com.fenratia.mobile.jalbevel.InvestmentActivityResolver;
import com.fenratia.mobile.loans.LoansIntentFactory;
import com.fenratia.mobile.message_center.MessageCenterActivity;
import com.fenratia.mobile.misc.UtilityKt;
import com.fenratia.mobile.my_profile.MyProfileNavActivity;
import com.fenratia.mobile.myretirementprogress.MrpLauncher;
import com.fenratia.mobile.performance.PerformanceActivityRouter;
import com.fenratia.mobile.portfolio.RetirementActivityRouter;
import com.fenratia.mobile.portfolio.RetirementMoreAccountInfoMenuHostActivity;
import com.fenratia.mobile.portfolio.RetirementPlanContactActivity;
import com.fenratia.mobile.recyclerView.SpacingItemDecoration;
import com.fenratia.mobile.rtmt.plan.model.LoanListReply;
import com.fenratia.mobile.settings.AlertSettingsActivity;
import com.fenratia.mobile.viewmodels.NestedViewModel;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

import javax.inject.Inject;

import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.lang.StringUtils;

public class RetirementNavigationViewModel extends NestedViewModel implements View.OnClickListener {

    /**
     * Log tag handed to AppLogger when onClick cannot load the class named by a tapped item's
     * Intent component.
     */
    private final static String TAG = "a";

    // Drupal page id of the account overview page
    private final static String DRUPAL_PAGE_ID = "RPSMOBILE-NEW-7-9";

    /**
     * Passed to every NavAccountAdapter built here, and used by buildMenuItems to record an
     * analytics state when the plan detail reports the iMRP feature as blocked.
     */
    protected AnalyticsTracker analytics;
    /**
     * Source of the selected account for buildMenuItems and countLoans. Its isEnrolled() decides
     * whether the switch-to and summary rows appear in the reduced menu, and its
     * getAccount().isFirstNotEnrolled() is passed into several cells.
     */
    protected EditableAccountSession accountSource;
    /**
     * Kept for subclasses, since the field is protected; no method in this class reads it.
     */
    protected ConfigurationHandler navigationSettings;
    /**
     * Bound to the host in the constructor and again before reload() when the sign-out row is
     * tapped, so reload always runs against the current host.
     */
    protected PageHost sessionController;
    /**
     * Supplies the loan error message. A non-empty message makes the loans row appear even with
     * zero loans, and the message is passed into that row.
     */
    protected PlanDataManager loanSource;

    /**
     * Backing value for the bindable getTitle; null until setTitle is called.
     */
    private String title;
    /**
     * Intent extras consulted by buildMenuItems for the INTENTKEY_NEED_LOGIN and
     * INTENTKEY_LIMITED_VIEW_FLOW switches. The constructor's build runs while this is still null,
     * so both switches are off for the first menu.
     */
    private Bundle extras;
    /**
     * Replaced wholesale by each rebuildAdapter call. setSelectedPosition and setAccount act on
     * whichever adapter is current, so state pushed before a rebuild is not carried over.
     */
    private NavAccountAdapter widgetAdapter;
    /**
     * Injected listener that dispatchClick forwards views to; it is separate from this object's
     * own onClick, which the adapter receives.
     */
    private final View.OnClickListener clickListener;
    /**
     * The hosting screen. It provides the Activity for Intents and drawables, the session helper,
     * session validation, the navigate-away check and information dialogs.
     */
    private final IBaseActivity host;
    /**
     * Run at the very start of every onClick, before the tapped item is even inspected, and also
     * handed to each adapter.
     */
    private final ActionCallback navigationHandler;
    /**
     * Decides whether plan-related rows open the retirement overview activities or the class from
     * getTargetActivity(), and whether positions use an int tab key or a string tab name.
     */
    private final RetirementActivityRouter retirementConfig;

    /**
     * Stores the collaborators, binds sessionController to the host, and then builds the first
     * adapter. The order matters: rebuildAdapter reads host, accountSource, loanSource and
     * retirementConfig, so every field it touches must be assigned before the call. At this point
     * extras is still null, so the first menu ignores the login and limited-view extras.
     */
    @Inject
    public RetirementNavigationViewModel(AnalyticsTracker analyticsLibrary,
                                         EditableAccountSession accountSource,
                                         ConfigurationHandler navigationSettings,
                                         PageHost sessionController,
                                         PlanDataManager loanSource,
                                         IBaseActivity host,
                                         ActionCallback navigationHandler,
                                         View.OnClickListener button,
                                         RetirementActivityRouter retirementConfig
    ) {
        this.analytics = analyticsLibrary;
        this.accountSource = accountSource;
        this.navigationSettings = navigationSettings;
        this.sessionController = sessionController;
        this.loanSource = loanSource;
        this.clickListener = button;
        this.host = host;
        this.navigationHandler = navigationHandler;
        sessionController.setActivity(host);
        this.retirementConfig = retirementConfig;

        rebuildAdapter();
    }


    /**
     * Creates the help-tips Intent through the auth configuration launcher, titled with the
     * navigation_helptips string and passed the fixed number and false flag exactly as written. A
     * new Intent is built on each call, so each menu copy gets its own instance.
     */
    private Intent buildAuthIntent(Activity activity) {
        Intent intent = AuthConfigurationActivity.Launcher.createIntent(
                activity,
                activity.getString(R.string.navigation_helptips),
                2132083638,
                false
        );
        return intent;
    }

    // item types: 1 = section header, 2 = cell
    private LinkedHashMap<Integer, NavigationItem> buildMenuItems(Activity activity) {

        // A LinkedHashMap keyed by the row's string id keeps rows in insertion order, which
        // becomes the order shown by the adapter. Putting an existing key again replaces the value
        // but keeps the first position, so each string id can appear at most once in the menu.
        LinkedHashMap<Integer, NavigationItem> navigationItems = new LinkedHashMap<>();


        RetirementPlanAccount account;
        // A null container is treated like a missing selection, so both cases fall through to the
        // empty-menu return below.
        DefaultAccountRepository accountContainer = accountSource.getAccount();

        if (accountContainer == null) {
            account = null;
        } else {
            account = accountContainer.getSelectedAccount();
        }

        // Resolved before the null check, so resolveNavigationOption also receives a null account
        // when no account is selected.
        EnrollmentNavigationOption enrollmentNavigationOption = EnrollmentLauncher
                .resolveNavigationOption(account);

        // True for every option other than NAVIGATE_AO. For example NAVIGATE_AO gives false, which
        // lets the contributions and investment-tips rows later pass their first check and skips
        // the zero-balance test.
        boolean isAccountOverviewNavigationOption = enrollmentNavigationOption != EnrollmentNavigationOption.NAVIGATE_AO;

        // With no selected account the menu is empty, and the adapter then receives a zero-length
        // item array.
        if (account == null) return navigationItems;

        // the retirement progress item is hidden for a zero balance
        boolean isZeroPreTaxTotal = isAccountOverviewNavigationOption
                && account.getPlanDetail()
                .getBalance()
                .getTotalBalance()
                .compareTo(BigDecimal.ZERO) == 0;

        // Chooses between the full menu and the reduced one. Flag R set means limited. Otherwise,
        // only the statuses PreEligible, Eligible or Enrolled (case-insensitive) can make it
        // limited: a false quinary flag does, and a true one does unless hold is true, optional is
        // false and the status is PreEligible or Eligible. In that case it is limited only when
        // INTENTKEY_NEED_LOGIN is true. Example: status "enrolled", quinary true, hold true takes
        // the else branch and is limited. A null quinary flag or any other status leaves it
        // unlimited.
        boolean areLimitedMenuTabs = false;
        String accountStatus = account.getStatusName();
        if (!UtilityKt.isPlanDetailFlagRSet(account)) {
            if (StringUtils.equalsIgnoreCase(accountStatus, "PreEligible") ||
                    StringUtils.equalsIgnoreCase(accountStatus, "Eligible") ||
                    StringUtils.equalsIgnoreCase(accountStatus, "Enrolled")) {
                if (BooleanUtils.isTrue(account.getQuinaryFlag())) {
                    if (BooleanUtils.isTrue(account.getHoldFlag()) && BooleanUtils.isFalse(account.getOptionalFlag())
                            && (StringUtils.equalsIgnoreCase(accountStatus, "PreEligible") ||
                                StringUtils.equalsIgnoreCase(accountStatus, "Eligible"))) {
                        if (extras != null &&
                                BooleanUtils.isTrue(extras.getBoolean("INTENTKEY_NEED_LOGIN"))) {
                            areLimitedMenuTabs = true;
                        }
                    } else {
                        areLimitedMenuTabs = true;
                    }
                } else if (BooleanUtils.isFalse(account.getQuinaryFlag())) {
                    areLimitedMenuTabs = true;
                }
            }
        } else {
            areLimitedMenuTabs = true;
        }

        // The limited-view extra overrides everything above. Bundle.getBoolean returns false for a
        // missing key, so only an explicit true forces the limited menu.
        if (extras != null && BooleanUtils.isTrue(extras.getBoolean("INTENTKEY_LIMITED_VIEW_FLOW"))) {
            areLimitedMenuTabs = true;
        }

        // The Contact Us target is built once and shared by whichever branch adds that row.
        // Overview mode opens the plan contact screen directly, while the other mode opens the
        // plan target activity, and both get the PlanContact tab extra.
        Intent targetIntent;
        if(retirementConfig.shouldShowRetirementOverview()) {
            targetIntent = new Intent(activity, RetirementPlanContactActivity.class);
        } else {
            targetIntent = newPlanIntent(activity);
        }

        targetIntent.putExtra("INTENTKEY_SELECTEDTAB", "PlanContact");

        // Defined-benefit and cash-balance accounts get their own menu when the toggle is on, and
        // that path ignores areLimitedMenuTabs entirely. With the toggle off, such accounts fall
        // through to the same enrolled or limited logic as every other account.
        if (ToggleRegistry.getToggleById("DefinedBenefitsEnhancements").enabled() &&
                (account.isCashBalance() || account.isDefinedBenefit())) {
            addDefinedBenefitsItems(activity,
                                    navigationItems,
                                    targetIntent,
                                    account.isCashBalance(),
                                    account.hasSpecialRate());
        } else {
            // The full menu needs both an enrolled account and no limited-tab condition; failing
            // either gives the reduced menu in the else branch.
            if (account.isEnrolled() && !areLimitedMenuTabs) {
                final String planId = account.getAccountId();

                // ACCOUNT SUMMARY HEADER
                navigationItems.put(R.string.retirement_navigationtab_planinfo,
                        new NavigationItem(1,
                                R.string.retirement_navigationtab_planinfo,
                                activity.getString(R.string.retirement_navigationtab_planinfo),
                                null,
                                null,
                                true));

                // PLAN MESSAGE
                if (account.getPlanTitle() != null && account.getPlanTitle().length() > 0) {
                    // A fresh Intent per row is needed because the tab extra is written into it;
                    // the row is skipped when the plan title is null or empty.
                    Intent planMessageIntent = newPlanIntent(activity);
                    planMessageIntent.putExtra("INTENTKEY_SELECTEDTAB", "PlanMessage");
                    navigationItems.put(R.string.retirement_plans_plan_message_headline,
                            new NavigationItem(2,
                                    R.string.retirement_plans_plan_message_headline,
                                    activity.getString(R.string.retirement_plans_plan_message_headline),
                                    ContextCompat.getDrawable(host.getActivity(), R.drawable.ic_plan_message),
                                    planMessageIntent,
                                    true));
                }

                // CONTRIBUTIONS
                Intent contributionIntent = newPlanIntent(activity);
                // The contribution row opens the plan target on the ByContribution tab and also
                // receives the first-not-enrolled flag from the account container.
                contributionIntent.putExtra("INTENTKEY_SELECTEDTAB", "ByContribution");
                navigationItems.put(R.string.retirement_plans_contribute_headline,
                        new NavigationItem(2,
                                R.string.retirement_plans_contribute_headline,
                                activity.getString(R.string.retirement_plans_contribute_headline),
                                ContextCompat.getDrawable(host.getActivity(), R.drawable.ic_plan),
                                contributionIntent,
                                true,
                                accountSource.getAccount().isFirstNotEnrolled()));

                Bundle bundle = new Bundle();
                bundle.putString("INTENTKEY_ACCOUNTID", planId);
                bundle.putString("MRP_SHORT_PLAN_NAME_INTENTKEY", account.getNickname());

                // Shown only when the plan detail allows MRP and the zero-balance rule does not
                // hide it. BigDecimal.compareTo ignores scale, so a total of 0.00 also counts as
                // zero, while 0.01 shows the row. When the option is NAVIGATE_AO the balance is
                // never checked and the row depends on getShowMrp alone.
                if (account.getPlanDetail().getShowMrp() && !isZeroPreTaxTotal) {

                    Intent intent = buildRetirementProgressIntent(activity, account.getNickname());
                    NavigationItem retirementProgressItem = new NavigationItem(
                            2,
                            R.string.retirement_plans_mrp_headline,
                            activity.getString(R.string.retirement_plans_mrp_headline),
                            activity.getResources().getDrawable(R.drawable.ic_plan_retirement_progress, null),
                            intent,
                            true
                    );
                    navigationItems.put(R.string.retirement_plans_mrp_headline, retirementProgressItem);
                }

                // Nothing is hidden here; the blocked state is only recorded as an analytics state
                // with a zero value.
                if (account.getPlanDetail().getIsIMrpBlocked()) {
                    analytics.trackState("iMRP feature blocked by custom filter", "iMRP", 0L);
                }

                // POSITION TAB
                Intent positionsIntent = newPlanIntent(activity);
                // The two modes use different extras: overview mode passes the int tab key 1,
                // while the other mode passes the string tab "positions". The receiving activity
                // must read whichever key its mode uses.
                if(retirementConfig.shouldShowRetirementOverview()) {
                    positionsIntent.putExtra("retirement-overview-tab-key", 1);
                } else {
                    positionsIntent.putExtra("INTENTKEY_SELECTEDTAB", "positions");
                }

                navigationItems.put(R.string.retirement_plans_positions_headline,
                        new NavigationItem(2,
                                R.string.retirement_plans_positions_headline,
                                activity.getString(R.string.retirement_plans_positions_headline),
                                ContextCompat.getDrawable(host.getActivity(), R.drawable.ic_plan),
                                positionsIntent,
                                true,
                                accountSource.getAccount().isFirstNotEnrolled()));

                // PORTFOLIO PERFORMANCE
                if (!UtilityKt.isPlanDetailFlagRSet(account)) {
                    // Performance and transaction history are both skipped when flag R is set.
                    // History is nested inside, so it can only appear after the performance row.
                    Intent portfolioIntent = new Intent(activity, PerformanceActivityRouter.getActivityClass());
                    navigationItems.put(R.string.retirement_plans_portfolio_performance_headline,
                                        new NavigationItem(2,
                                                R.string.retirement_plans_portfolio_performance_headline,
                                                activity.getString(R.string.retirement_plans_portfolio_performance_headline),
                                                ContextCompat.getDrawable(host.getActivity(), R.drawable.ic_plan_portfolio_performance),
                                                portfolioIntent,
                                                true,
                                                accountSource.getAccount().isFirstNotEnrolled()));

                    // TRANSACTION HISTORY
                    Intent historyIntent = new Intent(activity, AccountHistoryActivity.class);
                    // The tab extra is set even when the history row is not added below.
                    historyIntent.putExtra("INTENTKEY_SELECTEDTAB", "history");

                    // Accounts reporting hasDefinedOrCash get performance but no history row.
                    if (!account.hasDefinedOrCash()) {
                        navigationItems.put(
                                R.string.account_history_title,
                                new NavigationItem(2,
                                        R.string.account_history_title,
                                        activity.getString(R.string.account_history_title),
                                        ContextCompat.getDrawable(host.getActivity(), R.drawable.ic_plan_portfolio_performance),
                                        historyIntent,
                                        true));
                    }
                }

                // LOANS
                if (hasLoanItems()) {
                    // Shown when there is at least one loan or a non-empty loan error message. The
                    // loans Intent carries the current loan count, and the row also receives the
                    // pending flag and the raw error message, so a failed loan load with zero
                    // loans still surfaces a row.
                    navigationItems.put(
                            R.string.retirement_navigationtab_loans,
                            new NavigationItem(2,
                                    R.string.retirement_navigationtab_loans,
                                    activity.getString(R.string.retirement_navigationtab_loans),
                                    ContextCompat.getDrawable(host.getActivity(), R.drawable.ic_plan),
                                    LoansIntentFactory.createIntent(
                                            activity,
                                            countLoans()
                                    ),
                                    true,
                                    hasPendingLoanNumber(),
                                    loanSource.getErrorMessage())
                    );
                }

                // Switch to Retail Option - Log into the retail app
                if (accountSource.isEnrolled()) {
                    // The target is the current activity's own class with SSO_TO_RETAIL set.
                    // Combined with the SINGLE_TOP and CLEAR_TOP flags added in onClick, Android
                    // redelivers the Intent to the existing instance when it is on top instead of
                    // stacking a copy.
                    navigationItems.put(
                            R.string.nav_switch_to,
                            new NavigationItem(2,
                                    R.string.nav_switch_to,
                                    activity.getString(R.string.nav_switch_to),
                                    ContextCompat.getDrawable(host.getActivity(), R.drawable.ic_switch_to),
                                    new Intent(activity, activity.getClass()).putExtra("SSO_TO_RETAIL", true),
                                    true));
                }

                // MY PROFILE
                if (ToggleRegistry.getToggleById("MyProfileFlag").enabled()) {
                    // Profile appears only when the MyProfileFlag toggle is enabled; the same
                    // check is repeated in the reduced and defined-benefit menus.
                    Intent profileIntent = new Intent(activity, MyProfileNavActivity.class);
                    navigationItems.put(
                            R.string.myprofile_setting_title,
                            new NavigationItem(2,
                                    R.string.myprofile_setting_title,
                                    activity.getString(R.string.myprofile_setting_title),
                                    ContextCompat.getDrawable(host.getActivity(), R.drawable.ic_profile),
                                    profileIntent,
                                    true));
                }

                // RESOURCES HEADER
                navigationItems.put(
                        R.string.retirement_navigationtab_helpandresources,
                        new NavigationItem(1,
                                R.string.retirement_navigationtab_helpandresources,
                                activity.getString(R.string.retirement_navigationtab_helpandresources),
                                null,
                                null,
                                true));


                // CONTRIBUTIONS
                if (!UtilityKt.isPlanDetailFlagRSet(account) && !isAccountOverviewNavigationOption && (account.getPlanDetail() == null || BooleanUtils.isFalse(account.getPlan().getContributionsRestricted()))) {
                    // Added only when flag R is clear, the option is NAVIGATE_AO, and either the
                    // plan detail is null or the plan's contributions-restricted flag is false. It
                    // uses host.getActivity() as the context, which is the same Activity
                    // rebuildAdapter passes in.
                    Intent contributionsIntent = new Intent(host.getActivity(), ContributionsActivityRouter.getActivityClass());
                    navigationItems.put(R.string.contributional_navigation_title,
                            new NavigationItem(2,
                                    R.string.contributional_navigation_title,
                                    activity.getString(R.string.contributional_navigation_title),
                                    ContextCompat.getDrawable(host.getActivity(), R.drawable.ic_plan),
                                    contributionsIntent,
                                    true));
                }

                // PLAN INVESTMENTS
                if (!UtilityKt.isPlanDetailFlagRSet(account) && account.getInvestmentCount() != 0) {
                    // This block needs flag R clear and a non-zero investment count. Investment
                    // tips then also needs the same NAVIGATE_AO and unrestricted-contributions
                    // test as the contributions row, while the more-actions row below does not.
                    if (!isAccountOverviewNavigationOption && (account.getPlanDetail() == null || BooleanUtils.isFalse(account.getPlan().getContributionsRestricted()))) {
                        navigationItems.put(R.string.retirement_navigationtab_investment_tips,
                                new NavigationItem(2,
                                        R.string.retirement_navigationtab_investment_tips,
                                        activity.getString(R.string.retirement_navigationtab_investment_tips),
                                        ContextCompat.getDrawable(host.getActivity(), R.drawable.ic_plan),
                                        new Intent(activity, InvestmentActivityResolver.getHostActivityClass()),
                                        false, accountSource.getAccount().isFirstNotEnrolled()));
                    }

                    // MORE ACTIONS TAB
                    Intent moreActionsIntent;
                    // Only one of the two more-actions keys is ever present. Overview mode uses
                    // the plan-settings label and its own host activity, and the other mode reuses
                    // the plan target on the MoreActions tab.
                    if(retirementConfig.shouldShowRetirementOverview()) {
                        moreActionsIntent = new Intent(activity, RetirementMoreAccountInfoMenuHostActivity.class);
                        navigationItems.put(R.string.retirement_navigationtab_moreInfo_plansettings,
                                new NavigationItem(2,
                                                   R.string.retirement_navigationtab_moreInfo_plansettings,
                                                   activity.getString(R.string.retirement_navigationtab_moreInfo_plansettings),
                                                   ContextCompat.getDrawable(host.getActivity(), R.drawable.ic_more_actions),
                                                   moreActionsIntent,
                                                   true));
                    } else {
                        moreActionsIntent = newPlanIntent(activity);
                        moreActionsIntent.putExtra("INTENTKEY_SELECTEDTAB", "MoreActions");
                        navigationItems.put(R.string.retirement_navigationtab_host_moreactions,
                                new NavigationItem(2,
                                                   R.string.retirement_navigationtab_host_moreactions,
                                                   activity.getString(R.string.retirement_navigationtab_host_moreactions),
                                                   ContextCompat.getDrawable(host.getActivity(), R.drawable.ic_more_actions),
                                                   moreActionsIntent,
                                                   true));
                    }
                }

                // SIGN OUT
                if (isLoggedOut()) {
                    // The sign-out row has no Intent, so onClick recognises it by its
                    // navigation_deauthorize id. It is added only when isLoggedOut returns true.
                    navigationItems.put(R.string.navigation_deauthorize,
                            new NavigationItem(2,
                                    R.string.navigation_deauthorize,
                                    activity.getString(R.string.navigation_deauthorize),
                                    ContextCompat.getDrawable(host.getActivity(), R.drawable.ic_signout),
                                    null));
                }

                // SECTION HEADER
                navigationItems.put(2132019574,
                        new NavigationItem(1,
                                2132019574,
                                activity.getString(2132019574),
                                null,
                                null,
                                true));

                // MESSAGE CENTER
                if (ToggleRegistry.getToggleById("MessageCenterFlag").enabled()) {
                    // The message center row is controlled by the MessageCenterFlag toggle. Its
                    // key, label and icon are literal resource numbers used as given.
                    navigationItems.put(2132018824,
                            new NavigationItem(2,
                                    2132018824,
                                    activity.getString(2132018824),
                                    ContextCompat.getDrawable(host.getActivity(), 2131231640),
                                    new Intent(activity, MessageCenterActivity.class),
                                    true));
                }

                // PORTFOLIO MARKET INDICATORS
                navigationItems.put(R.string.navigation_quotes_and_indicator,
                    new NavigationItem(2,
                            R.string.navigation_quotes_and_indicator,
                            activity.getString(R.string.navigation_quotes_and_indicator),
                            ContextCompat.getDrawable(host.getActivity(), R.drawable.ic_quotes),
                            new Intent(activity, QuoteActivity.class).putExtra(
                                    "INTENTKEY_RETIREMENT_MODE",
                                    true
                            ),
                            true));

                // MEDIA CENTER
                navigationItems.put(R.string.navigation_mediacenter_link,
                        new NavigationItem(2,
                                R.string.navigation_mediacenter_link,
                                activity.getString(R.string.navigation_mediacenter_link),
                                ContextCompat.getDrawable(host.getActivity(), R.drawable.ic_media_center),
                                new Intent(activity, MediaCenterActivity.class),
                                true));

                // HELP TIPS
                navigationItems.put(R.string.navigation_helptips,
                        new NavigationItem(2,
                                R.string.navigation_helptips,
                                activity.getString(R.string.navigation_helptips),
                                ContextCompat.getDrawable(host.getActivity(), R.drawable.ic_signout),
                                buildAuthIntent(activity),
                                true));

                // CONTACT US
                navigationItems.put(R.string.navigation_contact_us,
                        new NavigationItem(2,
                                R.string.navigation_contact_us,
                                activity.getString(R.string.navigation_contact_us),
                                ContextCompat.getDrawable(host.getActivity(), 2131231634),
                                targetIntent));

                // NOTIFICATIONS
                navigationItems.put(R.string.navigation_notifications,
                        new NavigationItem(2,
                                R.string.navigation_notifications,
                                activity.getString(R.string.navigation_notifications),
                                ContextCompat.getDrawable(host.getActivity(), R.drawable.ic_notification),
                                new Intent(activity, AlertSettingsActivity.class),
                                true));

                // ACCOUNT OVERVIEW - FROM RPSMOBILE-NEW-7-9
                Intent drupalIntent = CommonDrupalActivity.IntentLauncher.createIntent(
                        activity,
                        DRUPAL_PAGE_ID,
                        activity.getString(R.string.navigation_account_overview_nav_title),
                        2132018832
                );

                // The same numeric id serves as the map key, the row label and the last argument
                // of the Drupal launcher, so the page title id and the menu row stay tied
                // together.
                navigationItems.put(
                        2132018832,
                        new NavigationItem(
                                2,
                                2132018832,
                                activity.getString(2132018832),
                                ContextCompat.getDrawable(host.getActivity(), R.drawable.ic_other_resources),
                                drupalIntent
                        )
                );

            } else {

                // PROFILE
                if (accountSource.isEnrolled()) {

                    // ACCOUNT SUMMARY HEADER
                    navigationItems.put(
                            R.string.retirement_navigationtab_planinfo,
                            new NavigationItem(1,
                                    R.string.retirement_navigationtab_planinfo,
                                    activity.getString(R.string.retirement_navigationtab_planinfo),
                                    null,
                                    null,
                                    true));

                    // Switch to Retail Option - Log into the retail app
                    navigationItems.put(
                            R.string.nav_switch_to,
                            new NavigationItem(2,
                                    R.string.nav_switch_to,
                                    activity.getString(R.string.nav_switch_to),
                                    ContextCompat.getDrawable(activity, R.drawable.ic_switch_to),
                                    new Intent(activity, activity.getClass()).putExtra("SSO_TO_RETAIL", true),
                                    true));

                    // MY PROFILE
                    if (ToggleRegistry.getToggleById("MyProfileFlag").enabled()) {
                        // The reduced menu offers profile only when accountSource reports
                        // enrollment; header, switch-to and profile are all inside that check,
                        // while the resources section below always appears.
                        Intent profileintent = new Intent(activity, MyProfileNavActivity.class);
                        navigationItems.put(
                                R.string.myprofile_setting_title,
                                new NavigationItem(2,
                                        R.string.myprofile_setting_title,
                                        activity.getString(R.string.myprofile_setting_title),
                                        ContextCompat.getDrawable(host.getActivity(),
                                                R.drawable.ic_profile),
                                        profileintent,
                                        true));
                    }

                }

                // RESOURCES HEADER
                navigationItems.put(
                        R.string.retirement_navigationtab_helpandresources,
                        new NavigationItem(1,
                                R.string.retirement_navigationtab_helpandresources,
                                activity.getString(R.string.retirement_navigationtab_helpandresources),
                                null,
                                null,
                                true));

                // SIGN OUT
                if (isLoggedOut()) {
                    // Same sign-out rule as the full menu; the icon is loaded with the passed
                    // Activity rather than host.getActivity().
                    navigationItems.put(R.string.navigation_deauthorize,
                            new NavigationItem(2,
                                    R.string.navigation_deauthorize,
                                    activity.getString(R.string.navigation_deauthorize),
                                    ContextCompat.getDrawable(activity, R.drawable.ic_signout),
                                    null));
                }

                // SECTION HEADER
                navigationItems.put(2132019574,
                        new NavigationItem(1,
                                2132019574,
                                activity.getString(2132019574),
                                null,
                                null,
                                true));

                // PORTFOLIO MARKET INDICATORS
                navigationItems.put(R.string.navigation_quotes_and_indicator,
                    new NavigationItem(2,
                            R.string.navigation_quotes_and_indicator,
                            activity.getString(R.string.navigation_quotes_and_indicator),
                            ContextCompat.getDrawable(host.getActivity(), R.drawable.ic_quotes),
                            new Intent(activity, QuoteActivity.class).putExtra(
                                    "INTENTKEY_RETIREMENT_MODE",
                                    true
                            ),
                            true));

                // MEDIA CENTER
                navigationItems.put(R.string.navigation_mediacenter_link,
                        new NavigationItem(2,
                                R.string.navigation_mediacenter_link,
                                activity.getString(R.string.navigation_mediacenter_link),
                                ContextCompat.getDrawable(host.getActivity(), R.drawable.ic_media_center),
                                new Intent(activity, MediaCenterActivity.class),
                                true));

                // HELP TIPS
                navigationItems.put(R.string.navigation_helptips,
                        new NavigationItem(2,
                                R.string.navigation_helptips,
                                activity.getString(R.string.navigation_helptips),
                                ContextCompat.getDrawable(host.getActivity(), R.drawable.ic_signout),
                                buildAuthIntent(activity),
                                true));

                // CONTACT US
                navigationItems.put(R.string.navigation_contact_us,
                        new NavigationItem(2,
                                R.string.navigation_contact_us,
                                activity.getString(R.string.navigation_contact_us),
                                ContextCompat.getDrawable(host.getActivity(), 2131231634),
                                targetIntent));

                // NOTIFICATIONS
                navigationItems.put(R.string.navigation_notifications,
                        new NavigationItem(2,
                                R.string.navigation_notifications,
                                activity.getString(R.string.navigation_notifications),
                                ContextCompat.getDrawable(host.getActivity(), R.drawable.ic_notification),
                                new Intent(activity, AlertSettingsActivity.class),
                                true));

                // ACCOUNT OVERVIEW - FROM RPSMOBILE-NEW-7-9
                Intent drupalIntent = CommonDrupalActivity.IntentLauncher.createIntent(
                        activity,
                        DRUPAL_PAGE_ID,
                        activity.getString(R.string.navigation_account_overview_nav_title),
                        2132018832
                );

                // The reduced and full menus end with the same resources tail, so those rows keep
                // the same relative order in both.
                navigationItems.put(
                        2132018832,
                        new NavigationItem(
                                2,
                                2132018832,
                                activity.getString(2132018832),
                                ContextCompat.getDrawable(host.getActivity(), R.drawable.ic_other_resources),
                                drupalIntent
                        )
                );

            }
        }
        // Reached by both the defined-benefit path and the enrolled or reduced paths; only the
        // null-account case returns earlier.
        return navigationItems;
    }

    /**
     * For example, 0 loans with the error message "x" gives true, and 0 loans with a null or empty
     * message gives false.
     */
    private boolean hasLoanItems() {
        return countLoans() > 0 || hasPendingLoanNumber();
    }

    /**
     * Treats both null and the empty string as no pending message, so only a message with at least
     * one character counts.
     */
    private boolean hasPendingLoanNumber() {
        final String message = loanSource.getErrorMessage();
        return null != message && !message.isEmpty();
    }

    /**
     * Returns true while the host's session helper reports the session as not expired; every menu
     * uses this result to decide whether to add the sign-out row.
     */
    private boolean isLoggedOut() {
        return !host.getSessionHelper().isSessionExpired();
    }

    private boolean hasRtmtPlanData(LoanListReply plan) {
        return (
                plan != null
                        && (
                        (plan.getLoans() != null && plan.getLoans().length != 0)
                                || (plan.getSummary() != null && plan.getSummary().getTotalBalance() != null && !plan.getSummary().getTotalBalance().isEmpty()))
        );
    }

    /**
     * Fills the defined-benefit menu: plan info header, an overview row only for cash-balance or
     * special-rate accounts, a more-actions row always, an optional profile row, and then the same
     * resources tail as the other menus. Rows such as positions, loans and history are never added
     * on this path.
     */
    private void addDefinedBenefitsItems(Activity activity,
                                         LinkedHashMap<Integer, NavigationItem> navigationItems,
                                         Intent targetIntent, boolean isCashBalance, boolean hasSpecialRate) {
        navigationItems.put(R.string.retirement_navigationtab_planinfo,
                new NavigationItem(
                        1,
                        R.string.retirement_navigationtab_planinfo,
                        activity.getString(R.string.retirement_navigationtab_planinfo),
                        null,
                        null,
                        true
                )
        );

        // Built before the check but only used when the condition holds; it is a separate Intent
        // from the more-actions one so the two tab extras cannot overwrite each other.
        Intent overviewIntent = newPlanIntent(activity);

        // Reuses the contribute headline key and label but opens the Overview tab.
        if (isCashBalance || hasSpecialRate) {
            overviewIntent.putExtra("INTENTKEY_SELECTEDTAB", "Overview");
            navigationItems.put(R.string.retirement_plans_contribute_headline,
                    new NavigationItem(
                            2,
                            R.string.retirement_plans_contribute_headline,
                            activity.getString(R.string.retirement_plans_contribute_headline),
                            ContextCompat.getDrawable(host.getActivity(), R.drawable.ic_plan),
                            overviewIntent,
                            true
                    )
            );
        }

        // Added regardless of account type, so every defined-benefit menu has a more-actions row.
        Intent moreActionsIntent = newPlanIntent(activity);
        moreActionsIntent.putExtra("INTENTKEY_SELECTEDTAB", "MoreActions");
        navigationItems.put(R.string.retirement_navigationtab_host_moreactions,
                new NavigationItem(
                        2,
                        R.string.retirement_navigationtab_host_moreactions,
                        activity.getString(R.string.retirement_navigationtab_host_moreactions),
                        ContextCompat.getDrawable(host.getActivity(), R.drawable.ic_more_actions),
                        moreActionsIntent,
                        true
                )
        );

        // MY PROFILE
        if (ToggleRegistry.getToggleById("MyProfileFlag").enabled()) {
            Intent profileintent = new Intent(activity, MyProfileNavActivity.class);
            navigationItems.put(
                    R.string.myprofile_setting_title,
                    new NavigationItem(2,
                            R.string.myprofile_setting_title,
                            activity.getString(R.string.myprofile_setting_title),
                            ContextCompat.getDrawable(host.getActivity(),
                                    R.drawable.ic_profile),
                            profileintent,
                            true));
        }

        // RESOURCES HEADER
        navigationItems.put(
                R.string.retirement_navigationtab_helpandresources,
                new NavigationItem(1,
                        R.string.retirement_navigationtab_helpandresources,
                        activity.getString(R.string.retirement_navigationtab_helpandresources),
                        null,
                        null,
                        true));

        // SIGN OUT
        if (isLoggedOut()) {
            // Same sign-out rule as the other menus: the row has no Intent and is handled by id in
            // onClick.
            navigationItems.put(R.string.navigation_deauthorize,
                    new NavigationItem(2,
                            R.string.navigation_deauthorize,
                            activity.getString(R.string.navigation_deauthorize),
                            ContextCompat.getDrawable(activity, R.drawable.ic_signout),
                            null));
        }

        // SECTION HEADER
        navigationItems.put(2132019574,
                new NavigationItem(1,
                        2132019574,
                        activity.getString(2132019574),
                        null,
                        null,
                        true));

        // PORTFOLIO MARKET INDICATORS
        navigationItems.put(R.string.navigation_quotes_and_indicator,
                new NavigationItem(2,
                        R.string.navigation_quotes_and_indicator,
                        activity.getString(R.string.navigation_quotes_and_indicator),
                        ContextCompat.getDrawable(host.getActivity(), R.drawable.ic_quotes),
                        new Intent(activity, QuoteActivity.class).putExtra(
                                "INTENTKEY_RETIREMENT_MODE",
                                true
                        ),
                        true));

        // MEDIA CENTER
        navigationItems.put(R.string.navigation_mediacenter_link,
                new NavigationItem(2,
                        R.string.navigation_mediacenter_link,
                        activity.getString(R.string.navigation_mediacenter_link),
                        ContextCompat.getDrawable(host.getActivity(), R.drawable.ic_media_center),
                        new Intent(activity, MediaCenterActivity.class),
                        true));

        // HELP TIPS
        navigationItems.put(R.string.navigation_helptips,
                new NavigationItem(2,
                        R.string.navigation_helptips,
                        activity.getString(R.string.navigation_helptips),
                        ContextCompat.getDrawable(host.getActivity(), R.drawable.ic_signout),
                        buildAuthIntent(activity),
                        true));

        // CONTACT US
        navigationItems.put(R.string.navigation_contact_us,
                new NavigationItem(2,
                        R.string.navigation_contact_us,
                        activity.getString(R.string.navigation_contact_us),
                        ContextCompat.getDrawable(host.getActivity(), 2131231634),
                        targetIntent));

        // NOTIFICATIONS
        navigationItems.put(R.string.navigation_notifications,
                new NavigationItem(2,
                        R.string.navigation_notifications,
                        activity.getString(R.string.navigation_notifications),
                        ContextCompat.getDrawable(host.getActivity(), R.drawable.ic_notification),
                        new Intent(activity, AlertSettingsActivity.class),
                        true));

        // ACCOUNT OVERVIEW - FROM RPSMOBILE-NEW-7-9
        Intent drupalIntent = CommonDrupalActivity.IntentLauncher.createIntent(
                activity,
                DRUPAL_PAGE_ID,
                activity.getString(R.string.navigation_account_overview_nav_title),
                2132018832
        );

        // Same key and launcher arguments as in the other menus, so this row keeps the same id
        // wherever it is built.
        navigationItems.put(
                2132018832,
                new NavigationItem(
                        2,
                        2132018832,
                        activity.getString(2132018832),
                        ContextCompat.getDrawable(host.getActivity(), R.drawable.ic_other_resources),
                        drupalIntent
                )
        );
    }
    /**
     * Delegates to MrpLauncher with the plan nickname; the host parameter is a Context and shadows
     * the field of the same name.
     */
    private Intent buildRetirementProgressIntent(Context host, String nickname) {
        return MrpLauncher.createIntent(host, nickname);
    }
    /**
     * Creates a fresh Intent each call, targeting the class supplied by retirementConfig. Rows add
     * their own tab extras afterwards, so sharing one Intent would let the last putExtra decide
     * the tab for every row.
     */
    private Intent newPlanIntent(Activity host) {
        return new Intent(host, retirementConfig.getTargetActivity());
    }

    /**
     * Repeats the account lookup from buildMenuItems rather than taking the account as an
     * argument. A missing container, selection or LoanInfo all give 0; otherwise the count is the
     * size of the list returned by getLoans() on LoanInfo's component2().
     */
    private int countLoans() {
        RetirementPlanAccount account;
        DefaultAccountRepository accountContainer = accountSource.getAccount();
        if (accountContainer == null) {
            account = null;
        } else {
            account = accountContainer.getSelectedAccount();
        }

        if (account != null) {
            final LoanInfo m = account.getPlanDetail().getLoanInfo();
            if (m != null) {
                return m.component2().getLoans().size();
            }
        }

        return 0;
    }

    /**
     * Forwards to the injected listener, and does nothing when that listener is null.
     */
    public void dispatchClick(View view) {
        if (clickListener != null) clickListener.onClick(view);
    }

    /**
     * Does nothing when no adapter exists yet; otherwise toggles the adapter's summary display.
     */
    public void setMenuEnabled(boolean enabled) {
        if (widgetAdapter != null) widgetAdapter.showSummary(enabled);
    }

    /**
     * Only stores the bundle. Callers must call rebuildAdapter afterwards for INTENTKEY_NEED_LOGIN
     * or INTENTKEY_LIMITED_VIEW_FLOW to change the menu.
     */
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    /**
     * Notifies data binding with the fixed property id so views bound to getTitle re-read the
     * value.
     */
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(26);
    }

    /**
     * Assumes the adapter exists, which holds once the constructor's rebuildAdapter has returned.
     */
    public void setSelectedPosition(int position) {
        widgetAdapter.updateSelectedRow(position);
    }

    /**
     * Passes the account to the current adapter's header; a later rebuild creates a new adapter
     * that does not keep this value.
     */
    public void setAccount(Account account) {
        widgetAdapter.updateHeader(account);
    }

    /**
     * Builds the menu against the host's current Activity, copies the map values into an array in
     * insertion order, and creates a new adapter with this object as its click listener. The
     * binding notification with the fixed id lets bound views pick up the replacement through
     * getAdapter.
     */
    public void rebuildAdapter() {
        LinkedHashMap<Integer, NavigationItem> items =
                buildMenuItems(host.getActivity());

        this.widgetAdapter = new NavAccountAdapter(
                accountSource,
                analytics,
                host,
                items.values().toArray(new NavigationItem[0]),
                this,
                navigationHandler,
                retirementConfig
        );

        notifyPropertyChanged(8);
    }

    // NestedViewModel

    @Override
    protected int getLayoutId() {
        // The navigation widget layout this nested view model inflates.
        return R.layout.include_navigation_widget;
    }

    // OnClickListener - listens for events from widgetAdapter

    @Override
    public void onClick(View view) {
        // Runs on every tap, including header rows and views without a tag, before anything else
        // is checked.
        navigationHandler.execute();

        // The adapter stores the NavigationItem in the view's tag; a null tag ends the handling
        // after the callback.
        NavigationItem navigationItem = (NavigationItem) view.getTag();
        if (navigationItem != null) {
            // only cells react to taps
            if (navigationItem.getViewType() != 2) return;

            // A highlighted row never navigates and shows an information dialog instead. The
            // dialog text is the row's subtitle, or a fixed string resource when the subtitle is
            // null or empty.
            if (navigationItem.isHighlighted()) {
                String message = navigationItem.getSubtitle();
                if (null == message || message.isEmpty()) {
                    message = ((BaseActivity) host).getResources().getString(2132017635);
                }
                this.host.createInformationDialog(null, message, null).show();
            } else {
                final Intent intent = navigationItem.getIntent();
                if (intent != null) {

                    // reuse an existing instance of the target instead of stacking a new one
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    // Gated navigation happens only for enabled rows when validateSession returns
                    // false; every other case starts the Intent directly below. Explicit Intents
                    // have their class loaded by name and go through LoginGatedNavigator only if
                    // the host agrees to navigate away, and a failed class lookup is logged rather
                    // than thrown.
                    if (navigationItem.isEnabled() && !host.validateSession()) {
                        if (intent.getComponent() != null) {
                            String className = intent.getComponent().getClassName();
                            try {
                                final Class<?> clazz = Class.forName(className);

                                if(host.shouldNavigateAway(intent)) {
                                    LoginGatedNavigator.startActivityWithIntent(host, clazz, intent);
                                }
                            } catch (ClassNotFoundException e) {

                                AppLogger.getInstance().error(TAG, "ClassNotFoundException" + e.getMessage());

                            }

                        } else {
                            // An Intent without a component is routed by its action; here the
                            // navigate-away check is asked of the host's Activity cast to
                            // BaseActivity.
                            String action = intent.getAction();

                            if(((BaseActivity) host.getActivity()).shouldNavigateAway(intent)) {
                                LoginGatedNavigator.startActivityWithAction(host, null, intent, action);
                            }
                        }

                    } else {
                        // Disabled rows, and any row while the session validates, start the Intent
                        // with the flags set above, which are written onto the row's stored Intent
                        // on every tap.
                        host.getActivity().startActivity(intent);
                    }
                } else if (navigationItem.getId() == R.string.navigation_deauthorize) {
                    // Only the sign-out row reaches here, since it is the row built without an
                    // Intent. The host is rebound before reload so the reload uses the current
                    // screen.
                    sessionController.setActivity(host);
                    sessionController.reload();
                }
            }
        }
    }

    /**
     * Returns whichever adapter the last rebuildAdapter created.
     */
    @Bindable
    public RecyclerView.Adapter getAdapter() {
        return widgetAdapter;
    }

    /**
     * Null until setTitle has been called.
     */
    @Bindable
    public String getTitle() {
        return title;
    }

    /**
     * Creates a new spacing decoration on every call, using the host Activity and the fixed value
     * 1.
     */
    @Bindable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new SpacingItemDecoration(host.getActivity(), 1);
    }
}
