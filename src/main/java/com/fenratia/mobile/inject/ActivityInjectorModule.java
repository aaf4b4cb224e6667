/*
 * Registers a members injector for each listed activity through dagger-android's
 * @ContributesAndroidInjector. For every abstract method, Dagger generates a subcomponent for the
 * returned class and binds that subcomponent's factory into the class-keyed factory map, as the
 * hand-written per-activity modules do by hand. At runtime the dispatching injector looks up an
 * activity by its exact runtime class, builds the matching subcomponent with the activity
 * instance, and injects its fields. The methods are never called; only their return types and
 * annotations matter, so the method names have no effect on the graph.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.CoachmarkOverlayActivity;
import com.fenratia.mobile.activity.CommonDrupalActivity;
import com.fenratia.mobile.activity.DisclosuresOffPageDetailsActivity;
import com.fenratia.mobile.activity.InformationActivity;
import com.fenratia.mobile.activity.MediaPlayerActivity;
import com.fenratia.mobile.activity.ServerPreferencesActivity;
import com.fenratia.mobile.activity.SplashScreenActivity;
import com.fenratia.mobile.activity.SplashScreenBaseActivity;
import com.fenratia.mobile.activity.account.AccountHistoryActivity;
import com.fenratia.mobile.activity.account.AccountSummaryActivity;
import com.fenratia.mobile.activity.account.ChangeContributionActivity;
import com.fenratia.mobile.activity.account.ContributionsOverviewActivity;
import com.fenratia.mobile.activity.account.ExpandedAccountTableActivity;
import com.fenratia.mobile.activity.account.HistoryDetailsActivity;
import com.fenratia.mobile.activity.account.InvestmentActivity;
import com.fenratia.mobile.activity.account.LoanDetailActivity;
import com.fenratia.mobile.activity.account.LoansActivity;
import com.fenratia.mobile.activity.account.PerformanceActivity;
import com.fenratia.mobile.activity.account.RegisterNowActivity;
import com.fenratia.mobile.activity.account.RegisterNowWebViewActivity;
import com.fenratia.mobile.activity.account.RequestStatusDetailsActivity;
import com.fenratia.mobile.activity.account.RtmtEnrollmentActivity;
import com.fenratia.mobile.activity.account.RtmtHistoryPendingTransactionsActivity;
import com.fenratia.mobile.activity.account.RtmtPerformanceFiltersActivity;
import com.fenratia.mobile.activity.login.LogoutActivity;
import com.fenratia.mobile.activity.login.MessageDetailsActivity;
import com.fenratia.mobile.activity.login.SharedLoginLaunchActivity;
import com.fenratia.mobile.activity.login.SharedLoginLoadingActivity;
import com.fenratia.mobile.activity.login.SharedLoginUpdateActivity;
import com.fenratia.mobile.activity.login.TermsActivity;
import com.fenratia.mobile.activity.marketData.BaseQuoteDetailsActivity;
import com.fenratia.mobile.activity.marketData.ETFQuoteDetailsTabActivity;
import com.fenratia.mobile.activity.marketData.IndexFundQuoteDetailsTabActivity;
import com.fenratia.mobile.activity.marketData.InteractiveChartsActivity;
import com.fenratia.mobile.activity.marketData.MajorIndicesActivity;
import com.fenratia.mobile.activity.marketData.MarginRequirementsActivity;
import com.fenratia.mobile.activity.marketData.MarketMoversActivity;
import com.fenratia.mobile.activity.marketData.MarketNewsActivity;
import com.fenratia.mobile.activity.marketData.MarketOverviewChartActivity;
import com.fenratia.mobile.activity.marketData.MutualFundQuoteDetailsTabActivity;
import com.fenratia.mobile.activity.marketData.NewsStoryActivity;
import com.fenratia.mobile.activity.marketData.QuoteDetailsActivity;
import com.fenratia.mobile.activity.marketData.QuotesErrorActivity;
import com.fenratia.mobile.activity.marketData.SectorPerformanceActivity;
import com.fenratia.mobile.activity.marketData.StockOrETFOptionsSummaryTabActivity;
import com.fenratia.mobile.activity.marketData.StockQuoteDetailsTabActivity;
import com.fenratia.mobile.activity.marketData.SymbolLookupActivity;
import com.fenratia.mobile.activity.media.MediaCenterActivity;
import com.fenratia.mobile.activity.navigation.ContributionsLaunchActivity;
import com.fenratia.mobile.activity.navigation.ContributionsTrampolineActivity;
import com.fenratia.mobile.activity.navigation.HistoryLaunchActivity;
import com.fenratia.mobile.activity.navigation.HistoryTrampolineActivity;
import com.fenratia.mobile.activity.navigation.PelneTixLaunchActivity;
import com.fenratia.mobile.activity.navigation.PelneTixTrampolineActivity;
import com.fenratia.mobile.activity.navigation.QuoteActivity;
import com.fenratia.mobile.contributions.ContributionsHostActivity;
import com.fenratia.mobile.corelib.service.AppDecommissionActivity;
import com.fenratia.mobile.enrollment.EnrollmentHostActivity;
import com.fenratia.mobile.feature_mrp_redux.presentation.MrpReduxActivity;
import com.fenratia.mobile.jalbevel.JalbeVelHostActivity;
import com.fenratia.mobile.lms.uikit.LMSActivity;
import com.fenratia.mobile.loans.LoansHostActivity;
import com.fenratia.mobile.message_center.MessageCenterActivity;
import com.fenratia.mobile.message_center.MessageCenterDetailsActivity;
import com.fenratia.mobile.my_profile.MyProfileNavActivity;
import com.fenratia.mobile.myretirementprogress.MrpHostActivity;
import com.fenratia.mobile.performance.PelneTixHostActivity;
import com.fenratia.mobile.portfolio.RetirementMoreAccountInfoMenuHostActivity;
import com.fenratia.mobile.portfolio.RetirementOverviewHostActivity;
import com.fenratia.mobile.portfolio.RetirementPlanContactActivity;
import com.fenratia.mobile.settings.AlertSettingsActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Holds only abstract, parameterless methods, which Dagger reads at compile time and never calls.
 * No annotation here lists modules, so each generated subcomponent can inject only what its parent
 * component binds plus the activity instance. Dagger allows one binding per class key in a
 * component. AccountHistoryActivity, AccountSummaryActivity, AlertSettingsActivity, QuoteActivity,
 * QuoteDetailsActivity and RetirementPlanContactActivity are also keyed by hand-written modules,
 * so a component may install this module or those, not both for the same class. The first entry
 * keys BaseActivity itself and serves only instances of exactly that class.
 */
@Module
public abstract class ActivityInjectorModule {

    //region Activities

    @ContributesAndroidInjector
    abstract BaseActivity contributeLandingActivity();

    /**
     * MessageCenterActivity and MessageCenterDetailsActivity are distinct map keys, so injecting
     * either one builds only its own subcomponent.
     */
    @ContributesAndroidInjector
    abstract MessageCenterActivity contributeMessageCenterActivity();

    @ContributesAndroidInjector
    abstract MessageCenterDetailsActivity contributeMessageCenterDetailsActivity();

    /**
     * MessageDetailsActivity in the login package and MessageCenterDetailsActivity in
     * message_center are different classes, and therefore different keys, despite their similar
     * names.
     */
    @ContributesAndroidInjector
    abstract MessageDetailsActivity contributeMessageDetailsActivity();

    @ContributesAndroidInjector
    abstract AlertSettingsActivity contributeAlertSettingsActivity();

    /**
     * AppDecommissionActivity lives in the corelib service package but is registered here, so any
     * component that installs this module can inject it.
     */
    @ContributesAndroidInjector
    abstract AppDecommissionActivity contributeAppDecommissionActivity();

    @ContributesAndroidInjector
    abstract SymbolLookupActivity contributeSymbolLookupActivity();

    @ContributesAndroidInjector
    abstract InformationActivity contributeInformationActivity();

    @ContributesAndroidInjector
    abstract TermsActivity contributeTermsActivity();

    @ContributesAndroidInjector
    abstract MyProfileNavActivity contributeMyProfileNavActivity();

    @ContributesAndroidInjector
    abstract QuoteActivity contributeQuoteActivity();

    /**
     * Host classes from separate feature packages (contributions, enrollment, loans,
     * myretirementprogress, portfolio) are each keyed by their own class object, so moving one to
     * another package needs only its import changed here.
     */
    @ContributesAndroidInjector
    abstract ContributionsHostActivity contributeContributionsHostActivity();

    @ContributesAndroidInjector
    abstract EnrollmentHostActivity contributeEnrollmentHostActivity();

    @ContributesAndroidInjector
    abstract LoansHostActivity contributeLoansHostActivity();

    @ContributesAndroidInjector
    abstract MrpHostActivity contributeMrpHostActivity();

    @ContributesAndroidInjector
    abstract RetirementOverviewHostActivity contributeRetirementOverviewHostActivity();

    @ContributesAndroidInjector
    abstract RetirementMoreAccountInfoMenuHostActivity contributeRetirementMoreAccountInfoMenuHostActivity();

    /**
     * HistoryLaunchActivity and HistoryTrampolineActivity are registered as a pair, as are the
     * Contributions and PelneTix launch and trampoline classes below. Each needs its own entry
     * because lookup uses the exact runtime class.
     */
    @ContributesAndroidInjector
    abstract HistoryLaunchActivity contributeHistoryLaunchActivity();

    @ContributesAndroidInjector
    abstract HistoryTrampolineActivity contributeHistoryTrampolineActivity();

    @ContributesAndroidInjector
    abstract HistoryDetailsActivity contributeHistoryDetailsActivity();

    @ContributesAndroidInjector
    abstract AccountSummaryActivity contributeAccountSummaryActivity();

    @ContributesAndroidInjector
    abstract ExpandedAccountTableActivity contributeExpandedAccountTableActivity();

    /**
     * ContributionsOverviewActivity and ChangeContributionActivity in the account package are
     * separate from ContributionsHostActivity above, and each carries its own key.
     */
    @ContributesAndroidInjector
    abstract ContributionsOverviewActivity contributeContributionsOverviewActivity();

    @ContributesAndroidInjector
    abstract ChangeContributionActivity contributeChangeContributionActivity();

    @ContributesAndroidInjector
    abstract InvestmentActivity contributeInvestmentActivity();

    @ContributesAndroidInjector
    abstract LoansActivity contributeLoansActivity();

    @ContributesAndroidInjector
    abstract LoanDetailActivity contributeLoanDetailActivity();

    @ContributesAndroidInjector
    abstract ContributionsLaunchActivity contributeContributionsLaunchActivity();

    @ContributesAndroidInjector
    abstract ContributionsTrampolineActivity contributeContributionsTrampolineActivity();

    @ContributesAndroidInjector
    abstract PerformanceActivity contributePerformanceActivity();

    /**
     * PelneTixHostActivity comes from the performance package, while its launch and trampoline
     * classes come from navigation. The keys are class objects, so package placement does not
     * affect lookup.
     */
    @ContributesAndroidInjector
    abstract PelneTixHostActivity contributePelneTixHostActivity();

    @ContributesAndroidInjector
    abstract PelneTixLaunchActivity contributePelneTixLaunchActivity();

    @ContributesAndroidInjector
    abstract PelneTixTrampolineActivity contributePelneTixTrampolineActivity();

    @ContributesAndroidInjector
    abstract RetirementPlanContactActivity contributeRetirementPlanContactActivity();

    @ContributesAndroidInjector
    abstract RegisterNowActivity contributeRegisterNowActivity();

    @ContributesAndroidInjector
    abstract RegisterNowWebViewActivity contributeRegisterNowWebViewActivity();

    @ContributesAndroidInjector
    abstract RequestStatusDetailsActivity contributeRequestStatusDetailsActivity();

    @ContributesAndroidInjector
    abstract RtmtEnrollmentActivity contributeRtmtEnrollmentActivity();

    @ContributesAndroidInjector
    abstract RtmtHistoryPendingTransactionsActivity contributeRtmtHistoryPendingTransactionsActivity();

    @ContributesAndroidInjector
    abstract RtmtPerformanceFiltersActivity contributeRtmtPerformanceFiltersActivity();

    /**
     * Each of the three shared-login classes needs its own line, because a shared prefix or
     * package gives them no shared injector.
     */
    @ContributesAndroidInjector
    abstract SharedLoginLaunchActivity contributeSharedLoginLaunchActivity();

    @ContributesAndroidInjector
    abstract SharedLoginLoadingActivity contributeSharedLoginLoadingActivity();

    @ContributesAndroidInjector
    abstract SharedLoginUpdateActivity contributeSharedLoginUpdateActivity();

    @ContributesAndroidInjector
    abstract JalbeVelHostActivity contributeJalbeVelHostActivity();

    @ContributesAndroidInjector
    abstract MrpReduxActivity contributeMrpReduxActivity();

    @ContributesAndroidInjector
    abstract AccountHistoryActivity contributeAccountHistoryActivity();

    /**
     * If a class has no entry, dagger-android's inject call for it fails at runtime because no
     * factory is bound for that class. The compiler does not catch a missing line.
     */
    @ContributesAndroidInjector
    abstract LogoutActivity contributeLogoutActivity();

    /**
     * The method name says MarketDataActivity, but the key is the return type,
     * BaseQuoteDetailsActivity; renaming the method changes nothing in lookup.
     */
    @ContributesAndroidInjector
    abstract BaseQuoteDetailsActivity contributeMarketDataActivity();

    /**
     * QuoteDetailsActivity and the tab classes that follow are keyed one by one. For example, an
     * instance of StockQuoteDetailsTabActivity is matched on that class alone, not on
     * BaseQuoteDetailsActivity.
     */
    @ContributesAndroidInjector
    abstract QuoteDetailsActivity contributeQuoteDetailsActivity();

    @ContributesAndroidInjector
    abstract QuotesErrorActivity contributeQuotesErrorActivity();

    @ContributesAndroidInjector
    abstract StockQuoteDetailsTabActivity contributeStockQuoteDetailsTabActivity();

    @ContributesAndroidInjector
    abstract IndexFundQuoteDetailsTabActivity contributeIndexFundQuoteDetailsTabActivity();

    @ContributesAndroidInjector
    abstract ETFQuoteDetailsTabActivity contributeETFQuoteDetailsTabActivity();

    @ContributesAndroidInjector
    abstract MutualFundQuoteDetailsTabActivity contributeMutualFundQuoteDetailsTabActivity();

    @ContributesAndroidInjector
    abstract StockOrETFOptionsSummaryTabActivity contributeStockOrETFOptionsSummaryTabActivity();

    @ContributesAndroidInjector
    abstract InteractiveChartsActivity contributeInteractiveChartsActivity();

    @ContributesAndroidInjector
    abstract SectorPerformanceActivity contributeSectorPerformanceActivity();

    @ContributesAndroidInjector
    abstract MarginRequirementsActivity contributeMarginRequirementsActivity();

    @ContributesAndroidInjector
    abstract MarketOverviewChartActivity contributeMarketOverviewChartActivity();

    @ContributesAndroidInjector
    abstract MarketNewsActivity contributeMarketNewsActivity();

    @ContributesAndroidInjector
    abstract MajorIndicesActivity contributeMajorIndicesActivity();

    @ContributesAndroidInjector
    abstract MarketMoversActivity contributeMarketMoversActivity();

    /**
     * LMSActivity comes from the lms.uikit package, yet its generated subcomponent still relies on
     * this component's parent for every dependency it injects.
     */
    @ContributesAndroidInjector
    abstract LMSActivity contributeLMSActivity();

    @ContributesAndroidInjector
    abstract MediaCenterActivity contributeMediaCenterActivity();

    @ContributesAndroidInjector
    abstract MediaPlayerActivity contributeMediaPlayerActivity();

    @ContributesAndroidInjector
    abstract NewsStoryActivity contributeNewsStoryActivity();

    /**
     * CommonDrupalActivity, DisclosuresOffPageDetailsActivity and ServerPreferencesActivity sit in
     * the same package as BaseActivity, but each is matched only by its own key.
     */
    @ContributesAndroidInjector
    abstract CommonDrupalActivity contributeCommonDrupalActivity();

    @ContributesAndroidInjector
    abstract DisclosuresOffPageDetailsActivity contributeDisclosuresOffPageDetailsActivity();

    @ContributesAndroidInjector
    abstract ServerPreferencesActivity contributeServerPreferencesActivity();

    @ContributesAndroidInjector
    abstract CoachmarkOverlayActivity contributeCoachmarkOverlayActivity();

    /**
     * Both splash classes are listed because a key matches one runtime class only. An instance of
     * SplashScreenActivity never uses the SplashScreenBaseActivity entry, whatever the relation
     * between the two classes.
     */
    @ContributesAndroidInjector
    abstract SplashScreenActivity contributeSplashScreenActivity();

    /**
     * To add an activity, add one more abstract method here with no parameters whose return type
     * is the concrete activity class.
     */
    @ContributesAndroidInjector
    abstract SplashScreenBaseActivity contributeSplashScreenBaseActivity();

    //endregion

}
