/*
 * Fills three fields of an InvestmentFragment: an account session, an analytics tracker and a
 * repository component. The constructor keeps one provider for each. injectMembers draws a value
 * from each provider and writes it through a static setter that assigns the fragment field
 * directly. The setters are public and static, so a single field can be set without building an
 * injector.
 */
package com.fenratia.mobile.activity.account;

import app.account.AccountSession;
import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class InvestmentFragmentMembersInjector
  implements  MembersInjector<InvestmentFragment>
{
  private final Provider<AnalyticsTracker>  analyticsManager;

  private final Provider<AccountSession>  customerContext;

  private final Provider<RepositoryComponent>  servicesRepoManager;

  /**
   * The expected order is session, analytics, repository, unlike HistoryFragmentMembersInjector,
   * which takes the repository second. All three types differ, so a swap fails to compile.
   */
  public InvestmentFragmentMembersInjector(
      Provider<AccountSession> paramProvider,
      Provider<AnalyticsTracker> paramProvider2,
      Provider<RepositoryComponent> paramProvider3)
  {
    this.customerContext = paramProvider;
    this.analyticsManager = paramProvider2;
    this.servicesRepoManager = paramProvider3;
  }

  public static MembersInjector<InvestmentFragment> create(
      Provider<AccountSession> paramProvider,
      Provider<AnalyticsTracker> paramProvider2,
      Provider<RepositoryComponent> paramProvider3)
  {
    return new InvestmentFragmentMembersInjector(paramProvider, paramProvider2, paramProvider3);
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.account.InvestmentFragment.mAnalyticsManager")
  public static void injectAnalyticsManager(InvestmentFragment paramInvestmentFragment, AnalyticsTracker paramAnalyticsTracker)
  {
    paramInvestmentFragment.analyticsManager = paramAnalyticsTracker;
  }

  /**
   * Writes customerContext although the signature string names mCustomerContext, so the fragment
   * field must keep that name and stay non-private.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.account.InvestmentFragment.mCustomerContext")
  public static void injectCustomerContext(InvestmentFragment paramInvestmentFragment, AccountSession paramAccountSession)
  {
    paramInvestmentFragment.customerContext = paramAccountSession;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.account.InvestmentFragment.mServicesRepoManager")
  public static void injectServicesRepoManager(InvestmentFragment paramInvestmentFragment, RepositoryComponent paramRepositoryComponent)
  {
    paramInvestmentFragment.servicesRepoManager = paramRepositoryComponent;
  }

  /**
   * Sets session, analytics and repository in that order, calling get() once per provider per
   * call. A throwing provider leaves the later fields unset.
   */
  public void injectMembers(InvestmentFragment paramInvestmentFragment) {
    injectCustomerContext(paramInvestmentFragment, this.customerContext.get());
    injectAnalyticsManager(paramInvestmentFragment, this.analyticsManager.get());
    injectServicesRepoManager(paramInvestmentFragment, this.servicesRepoManager.get());
  }
}
