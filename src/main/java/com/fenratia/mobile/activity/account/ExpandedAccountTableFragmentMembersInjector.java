/*
 * Fills six fields of an ExpandedAccountTableFragment: an account session, a PlanDataManager, an
 * AccountDataHolder, a repository component, a CoachmarkManager and a RetirementActivityRouter.
 * The providers are stored once, and injectMembers draws one value from each and writes it through
 * a static setter. Several setters write to a field whose name differs from their signature
 * string. The PlanDataManager goes to dataStore, the AccountDataHolder to listModel and the router
 * to portfolioManager, so a rename of those fragment fields has to be matched here.
 */
package com.fenratia.mobile.activity.account;

import app.account.AccountSession;
import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.CoachmarkManager;
import com.fenratia.mobile.portfolio.RetirementActivityRouter;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ExpandedAccountTableFragmentMembersInjector
    implements  MembersInjector<ExpandedAccountTableFragment>
{
  private final Provider<PlanDataManager>  accountDataManager;

  private final Provider<AccountSession>  customerContext;

  /**
   * Supplies the AccountDataHolder. Under its Singleton scope this can be the same holder that
   * other classes in the component are given.
   */
  private final Provider<AccountDataHolder>  dataManager;

  private final Provider<CoachmarkManager> coachmarksManager;

  private final Provider<RepositoryComponent> servicesRepoManager;

  private final Provider<RetirementActivityRouter>  retirementOverviewLauncher;

  /**
   * The expected order is session, plan data manager, data holder, repository, coachmarks, router.
   * All six types differ, so a misordered call fails to compile instead of wiring the wrong value.
   */
  public ExpandedAccountTableFragmentMembersInjector(
      Provider<AccountSession> paramProvider,
      Provider<PlanDataManager> paramProvider2,
      Provider<AccountDataHolder> paramProvider3,
      Provider<RepositoryComponent> paramProvider4,
      Provider<CoachmarkManager> paramProvider5,
      Provider<RetirementActivityRouter> paramProvider6)
  {
    this.customerContext = paramProvider;
    this.accountDataManager = paramProvider2;
    this.dataManager = paramProvider3;
    this.servicesRepoManager = paramProvider4;
    this.coachmarksManager = paramProvider5;
    this.retirementOverviewLauncher = paramProvider6;
  }

  public static MembersInjector<ExpandedAccountTableFragment> create(
      Provider<AccountSession> paramProvider,
      Provider<PlanDataManager> paramProvider2,
      Provider<AccountDataHolder> paramProvider3,
      Provider<RepositoryComponent> paramProvider4,
      Provider<CoachmarkManager> paramProvider5,
      Provider<RetirementActivityRouter> paramProvider6) {
    return new ExpandedAccountTableFragmentMembersInjector(paramProvider, paramProvider2, paramProvider3, paramProvider4, paramProvider5, paramProvider6);
  }

  /**
   * Writes dataStore, not a field named after the signature string, so this fragment reaches the
   * PlanDataManager through dataStore.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.account.ExpandedAccountTableFragment.mAccountDataManager")
  public static void injectAccountDataManager(
      ExpandedAccountTableFragment paramExpandedAccountTableFragment, PlanDataManager paramPlanDataManager)
  {
    paramExpandedAccountTableFragment.dataStore = paramPlanDataManager;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.account.ExpandedAccountTableFragment.mCoachmarksManager")
  public static void injectCoachmarksManager(
      ExpandedAccountTableFragment paramExpandedAccountTableFragment, CoachmarkManager paramCoachmarkManager)
  {
    paramExpandedAccountTableFragment.coachmarksManager = paramCoachmarkManager;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.account.ExpandedAccountTableFragment.mCustomerContext")
  public static void injectCustomerContext(
      ExpandedAccountTableFragment paramExpandedAccountTableFragment,
      AccountSession paramAccountSession)
  {
    paramExpandedAccountTableFragment.customerContext = paramAccountSession;
  }

  /**
   * Assigns the holder to listModel. The fragment then reads account types, positions and the
   * selected index from whatever holder the provider returned, possibly one shared with other
   * screens.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.account.ExpandedAccountTableFragment.mDataManager")
  public static void injectDataManager(
      ExpandedAccountTableFragment paramExpandedAccountTableFragment, AccountDataHolder paramAccountDataHolder)
  {
    paramExpandedAccountTableFragment.listModel = paramAccountDataHolder;
  }

  /**
   * The RetirementActivityRouter lands in portfolioManager.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.account.ExpandedAccountTableFragment.retirementOverviewLauncher")
  public static void injectRetirementOverviewLauncher(
      ExpandedAccountTableFragment paramExpandedAccountTableFragment, RetirementActivityRouter paramRetirementActivityRouter)
  {
    paramExpandedAccountTableFragment.portfolioManager = paramRetirementActivityRouter;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.account.ExpandedAccountTableFragment.servicesRepoManager")
  public static void injectServicesRepoManager(
      ExpandedAccountTableFragment paramExpandedAccountTableFragment, RepositoryComponent paramRepositoryComponent)
  {
    paramExpandedAccountTableFragment.servicesRepoManager = paramRepositoryComponent;
  }

  /**
   * Fields are set in the order session, plan data, holder, repository, coachmarks, router, with
   * one get() per provider per call. A provider that throws leaves every later field null.
   */
  public void injectMembers(ExpandedAccountTableFragment paramExpandedAccountTableFragment) {
    injectCustomerContext(paramExpandedAccountTableFragment, this.customerContext.get());
    injectAccountDataManager(paramExpandedAccountTableFragment, this.accountDataManager.get());
    injectDataManager(paramExpandedAccountTableFragment, this.dataManager.get());
    injectServicesRepoManager(paramExpandedAccountTableFragment, this.servicesRepoManager.get());
    injectCoachmarksManager(paramExpandedAccountTableFragment, this.coachmarksManager.get());
    injectRetirementOverviewLauncher(paramExpandedAccountTableFragment, this.retirementOverviewLauncher.get());
  }
}
