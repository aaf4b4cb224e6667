/*
 * Fills three fields of a HistoryFragment: an account session, a repository component and an
 * analytics tracker. The constructor keeps one provider for each. injectMembers takes one value
 * from each provider and writes it through a static setter that assigns the fragment field
 * directly, and each setter can also be called alone.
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
public final class HistoryFragmentMembersInjector
  implements  MembersInjector<HistoryFragment>
{
  private final Provider<AnalyticsTracker> analyticsManager;

  private final Provider<AccountSession> customerContext;

  private final Provider<RepositoryComponent> servicesRepoManager;

  /**
   * The expected order is session, repository, analytics. The three types differ, so a swapped
   * argument does not compile.
   */
  public HistoryFragmentMembersInjector(
      Provider<AccountSession> paramProvider,
      Provider<RepositoryComponent> paramProvider2,
      Provider<AnalyticsTracker> paramProvider3)
  {
    this.customerContext = paramProvider;
    this.servicesRepoManager = paramProvider2;
    this.analyticsManager = paramProvider3;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<AccountSession> paramProvider,
      Provider<RepositoryComponent> paramProvider2,
      Provider<AnalyticsTracker> paramProvider3)
  {
    return new HistoryFragmentMembersInjector(paramProvider, paramProvider2, paramProvider3);
  }

  /**
   * The signature string names mAnalyticsManager, while the body writes analyticsManager, which
   * must stay visible within the package.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.account.HistoryFragment.mAnalyticsManager")
  public static void injectAnalyticsManager(HistoryFragment paramHistoryFragment, AnalyticsTracker paramAnalyticsTracker)
  {
    paramHistoryFragment.analyticsManager = paramAnalyticsTracker;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.account.HistoryFragment.mCustomerContext")
  public static void injectCustomerContext(HistoryFragment paramHistoryFragment, AccountSession paramAccountSession)
  {
    paramHistoryFragment.customerContext = paramAccountSession;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.account.HistoryFragment.mServicesRepoManager")
  public static void injectServicesRepoManager(HistoryFragment paramHistoryFragment, RepositoryComponent paramRepositoryComponent)
  {
    paramHistoryFragment.servicesRepoManager = paramRepositoryComponent;
  }

  /**
   * Sets the session, then the repository, then the analytics tracker, calling get() on each
   * provider once per call. If one throws, the fields after it stay unset.
   */
  public void injectMembers(HistoryFragment paramHistoryFragment) {
    injectCustomerContext(paramHistoryFragment, this.customerContext.get());
    injectServicesRepoManager(paramHistoryFragment, this.servicesRepoManager.get());
    injectAnalyticsManager(paramHistoryFragment, this.analyticsManager.get());
  }
}
