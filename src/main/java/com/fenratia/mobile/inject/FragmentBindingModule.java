/*
 * Gives each listed fragment its own Android injector without a written-out module. For every
 * abstract method, dagger-android creates a subcomponent for the returned type and binds its
 * factory into the class-keyed injector map. That is the same shape AccountContactFragmentModule
 * and its siblings spell out explicitly. When a fragment asks a dispatching injector to inject it,
 * the fragment is matched by its runtime class against these keys. The methods are never called;
 * only the annotation, the return type and a unique method name matter, and the order of
 * declarations has no effect on the graph.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.CoachmarkOverlayFragment;
import com.fenratia.mobile.activity.account.AccountCashBalanceDefinedBenefitFragment;
import com.fenratia.mobile.activity.account.AccountContactFragment;
import com.fenratia.mobile.activity.account.AccountContributionsFragment;
import com.fenratia.mobile.activity.account.AccountHistoryFragment;
import com.fenratia.mobile.activity.account.AccountPlanMessageFragment;
import com.fenratia.mobile.activity.account.AccountSummaryFragment;
import com.fenratia.mobile.activity.account.AssetClassFragment;
import com.fenratia.mobile.activity.account.BaseAccountFragment;
import com.fenratia.mobile.activity.account.ChangeContributionFragment;
import com.fenratia.mobile.activity.account.ContributionsOverviewFragment;
import com.fenratia.mobile.activity.account.ExpandedAccountTableFragment;
import com.fenratia.mobile.activity.account.HistoryDetailsFragment;
import com.fenratia.mobile.activity.account.HistoryFragment;
import com.fenratia.mobile.activity.account.InvestmentFragment;
import com.fenratia.mobile.activity.account.LoanDetailFragment;
import com.fenratia.mobile.activity.account.LoansFragment;
import com.fenratia.mobile.activity.account.PerformanceFragmentRedux;
import com.fenratia.mobile.activity.account.PositionsFragment;
import com.fenratia.mobile.activity.account.RegisterNowFragment;
import com.fenratia.mobile.activity.account.RequestStatusDetailsFragment;
import com.fenratia.mobile.activity.account.RequestStatusFragment;
import com.fenratia.mobile.activity.account.RtmtContributionRateFragment;
import com.fenratia.mobile.activity.account.RtmtInvestmentFragment;
import com.fenratia.mobile.activity.account.RtmtSuccessFragment;
import com.fenratia.mobile.activity.account.RtmtVerifyFragment;
import com.fenratia.mobile.activity.login.LogoutFragment;
import com.fenratia.mobile.activity.market.MarketTaskFragment;
import com.fenratia.mobile.activity.market.MarketUIFragment;
import com.fenratia.mobile.activity.marketData.BaseQuoteDetailsChildFragment;
import com.fenratia.mobile.activity.marketData.ETFPerformanceFragment;
import com.fenratia.mobile.activity.marketData.ETFSummaryFragment;
import com.fenratia.mobile.activity.marketData.IndexFundSummaryFragment;
import com.fenratia.mobile.activity.marketData.MarketNewsFragment;
import com.fenratia.mobile.activity.marketData.MutualFundPerformanceFragment;
import com.fenratia.mobile.activity.marketData.MutualFundSummaryFragment;
import com.fenratia.mobile.activity.marketData.NewsStoryFragment;
import com.fenratia.mobile.activity.marketData.StockNewsFragment;
import com.fenratia.mobile.activity.marketData.StockSummaryFragment;
import com.fenratia.mobile.activity.marketData.SymbolSearchFragment;
import com.fenratia.mobile.activity.media.MediaCenterFragment;
import com.fenratia.mobile.fragment.BaseFragment;
import com.fenratia.mobile.fragment.DownloadProgressDialogFragment;
import com.fenratia.mobile.fragment.DrupalDialogFragment;
import com.fenratia.mobile.fragment.ServerPreferencesFragment;
import com.fenratia.mobile.lms.uikit.LMSFragmentUIKit;
import com.fenratia.mobile.lms.uikit.LMSManagementFragmentUIKit;
import com.fenratia.mobile.message_center.MessageCenterFragment;
import com.fenratia.mobile.message_center.MessageDetailsDmFragment;
import com.fenratia.mobile.portfolio.RetirementOverviewPlanLoadingFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentBindingModule {
  /**
   * Entries run alphabetically from LogoutFragment to SymbolSearchFragment, then a second
   * alphabetical run starts at AccountCashBalanceDefinedBenefitFragment. A new entry can go
   * anywhere, but its method name must not repeat an existing one.
   */
  @ContributesAndroidInjector abstract LogoutFragment logoutFragment();
  @ContributesAndroidInjector abstract MarketNewsFragment marketNewsFragment();
  @ContributesAndroidInjector abstract MarketTaskFragment marketTaskFragment();
  @ContributesAndroidInjector abstract MarketUIFragment marketUIFragment();
  @ContributesAndroidInjector abstract MediaCenterFragment mediaCenterFragment();
  @ContributesAndroidInjector abstract MessageCenterFragment messageCenterFragment();
  @ContributesAndroidInjector abstract MessageDetailsDmFragment messageDetailsDmFragment();
  @ContributesAndroidInjector abstract MutualFundPerformanceFragment mutualFundPerformanceFragment();
  @ContributesAndroidInjector abstract MutualFundSummaryFragment mutualFundSummaryFragment();
  @ContributesAndroidInjector abstract NewsStoryFragment newsStoryFragment();
  @ContributesAndroidInjector abstract PerformanceFragmentRedux performanceFragmentRedux();
  @ContributesAndroidInjector abstract PositionsFragment positionsFragment();
  @ContributesAndroidInjector abstract RegisterNowFragment registerNowFragment();
  @ContributesAndroidInjector abstract RequestStatusDetailsFragment requestStatusDetailsFragment();
  @ContributesAndroidInjector abstract RequestStatusFragment requestStatusFragment();
  @ContributesAndroidInjector abstract RetirementOverviewPlanLoadingFragment retirementOverviewPlanLoadingFragment();
  @ContributesAndroidInjector abstract RtmtContributionRateFragment rtmtContributionRateFragment();
  @ContributesAndroidInjector abstract RtmtInvestmentFragment rtmtInvestmentFragment();
  @ContributesAndroidInjector abstract RtmtSuccessFragment rtmtSuccessFragment();
  @ContributesAndroidInjector abstract RtmtVerifyFragment rtmtVerifyFragment();
  @ContributesAndroidInjector abstract ServerPreferencesFragment serverPreferencesFragment();
  @ContributesAndroidInjector abstract StockNewsFragment stockNewsFragment();
  @ContributesAndroidInjector abstract StockSummaryFragment stockSummaryFragment();
  @ContributesAndroidInjector abstract SymbolSearchFragment symbolSearchFragment();
  /**
   * AccountCashBalanceDefinedBenefitFragmentModule also binds this class key. Dagger rejects two
   * entries for one key in the same map, so a component can install only one of the two modules.
   */
  @ContributesAndroidInjector abstract AccountCashBalanceDefinedBenefitFragment accountCashBalanceDefinedBenefitFragment();
  /**
   * Same key as AccountContactFragmentModule; only one of the two may be installed in one
   * component.
   */
  @ContributesAndroidInjector abstract AccountContactFragment accountContactFragment();
  /**
   * Same key as AccountContributionsFragmentModule; only one of the two may be installed in one
   * component.
   */
  @ContributesAndroidInjector abstract AccountContributionsFragment accountContributionsFragment();
  /**
   * Same key as AccountHistoryFragmentModule; only one of the two may be installed in one
   * component.
   */
  @ContributesAndroidInjector abstract AccountHistoryFragment accountHistoryFragment();
  @ContributesAndroidInjector abstract AccountPlanMessageFragment accountPlanMessageFragment();
  @ContributesAndroidInjector abstract AccountSummaryFragment accountSummaryFragment();
  @ContributesAndroidInjector abstract AssetClassFragment assetClassFragment();
  /**
   * The lookup uses the exact runtime class, so this entry serves only instances whose class is
   * BaseAccountFragment itself. Each subclass needs its own entry, as the account fragments listed
   * here have.
   */
  @ContributesAndroidInjector abstract BaseAccountFragment baseAccountFragment();
  /**
   * Matches only objects whose runtime class is exactly BaseFragment; fragments extending it are
   * found through their own entries.
   */
  @ContributesAndroidInjector abstract BaseFragment baseFragment();
  /**
   * Like the other base entries, this key covers BaseQuoteDetailsChildFragment itself and none of
   * its subclasses.
   */
  @ContributesAndroidInjector abstract BaseQuoteDetailsChildFragment baseQuoteDetailsChildFragment();
  @ContributesAndroidInjector abstract ChangeContributionFragment changeContributionFragment();
  @ContributesAndroidInjector abstract CoachmarkOverlayFragment coachmarkOverlayFragment();
  @ContributesAndroidInjector abstract ContributionsOverviewFragment contributionsOverviewFragment();
  @ContributesAndroidInjector abstract DownloadProgressDialogFragment downloadProgressDialogFragment();
  @ContributesAndroidInjector abstract DrupalDialogFragment drupalDialogFragment();
  @ContributesAndroidInjector abstract ETFPerformanceFragment etfPerformanceFragment();
  @ContributesAndroidInjector abstract ETFSummaryFragment etfSummaryFragment();
  @ContributesAndroidInjector abstract ExpandedAccountTableFragment expandedAccountTableFragment();
  @ContributesAndroidInjector abstract HistoryDetailsFragment historyDetailsFragment();
  @ContributesAndroidInjector abstract HistoryFragment historyFragment();
  @ContributesAndroidInjector abstract IndexFundSummaryFragment indexFundSummaryFragment();
  @ContributesAndroidInjector abstract InvestmentFragment investmentFragment();
  @ContributesAndroidInjector abstract LMSFragmentUIKit lmsFragmentUIKit();
  @ContributesAndroidInjector abstract LMSManagementFragmentUIKit lmsManagementFragmentUIKit();
  @ContributesAndroidInjector abstract LoanDetailFragment loanDetailFragment();
  /**
   * Removing an entry makes injecting that fragment fail at run time, since the dispatching
   * injector finds no factory for its class.
   */
  @ContributesAndroidInjector abstract LoansFragment loansFragment();
}
