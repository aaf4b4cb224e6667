/*
 * Fills four fields of a ContributionsOverviewFragment: an analytics tracker, a DeferralManager,
 * an account session and a repository component. The constructor, or create(), keeps one provider
 * per field. injectMembers asks each provider for a value and passes it to a static setter that
 * writes directly into the fragment. Each setter can also be called on its own to set a single
 * field, for example when a test builds the fragment by hand.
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
public final class ContributionsOverviewFragmentMembersInjector
    implements  MembersInjector<ContributionsOverviewFragment>
{
  /**
   * Provider fields are final and set only in the constructor, so one injector always hands out
   * values from the same four sources.
   */
  private final Provider<AnalyticsTracker>  analyticsManager;

  private final Provider<AccountSession>
      customerContext;

  private final Provider<DeferralManager>  contributionsManager;

  private final Provider<RepositoryComponent>  servicesRepoManager;

  /**
   * Parameters arrive in the order analytics, deferral manager, session, repository, which differs
   * from the order of the field declarations. Each provider has a different type, so the compiler
   * rejects a swapped argument.
   */
  public ContributionsOverviewFragmentMembersInjector(
      Provider<AnalyticsTracker> paramProvider,
      Provider<DeferralManager> paramProvider2,
      Provider<AccountSession> paramProvider3,
      Provider<RepositoryComponent> paramProvider4)
  {
    this.analyticsManager = paramProvider;
    this.contributionsManager = paramProvider2;
    this.customerContext = paramProvider3;
    this.servicesRepoManager = paramProvider4;
  }

  public static MembersInjector<ContributionsOverviewFragment> create(
      Provider<AnalyticsTracker> paramProvider,
      Provider<DeferralManager> paramProvider2,
      Provider<AccountSession> paramProvider3,
      Provider<RepositoryComponent> paramProvider4)
  {
    return new ContributionsOverviewFragmentMembersInjector(paramProvider, paramProvider2, paramProvider3, paramProvider4);
  }

  /**
   * The signature string names the field as the injection framework records it, but the body
   * writes analyticsManager. That field must stay non-private for this same-package assignment to
   * compile.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.account.ContributionsOverviewFragment.mAnalyticsManager")
  public static void injectAnalyticsManager(
      ContributionsOverviewFragment paramContributionsOverviewFragment, AnalyticsTracker paramAnalyticsTracker)
  {
    paramContributionsOverviewFragment.analyticsManager = paramAnalyticsTracker;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.account.ContributionsOverviewFragment.mContributionsManager")
  public static void injectContributionsManager(
      ContributionsOverviewFragment paramContributionsOverviewFragment, DeferralManager paramDeferralManager)
  {
    paramContributionsOverviewFragment.contributionsManager = paramDeferralManager;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.account.ContributionsOverviewFragment.mCustomerContext")
  public static void injectCustomerContext(
      ContributionsOverviewFragment paramContributionsOverviewFragment,
      AccountSession paramAccountSession)
  {
    paramContributionsOverviewFragment.customerContext = paramAccountSession;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.account.ContributionsOverviewFragment.mServicesRepoManager")
  public static void injectServicesRepoManager(
      ContributionsOverviewFragment paramContributionsOverviewFragment, RepositoryComponent paramRepositoryComponent)
  {
    paramContributionsOverviewFragment.servicesRepoManager = paramRepositoryComponent;
  }

  /**
   * Calls get() on every provider each time it runs, so a scoped provider can return a shared
   * object while an unscoped one gives each fragment a new one. Fields are set in the order
   * analytics, deferral, session, repository. If a provider throws, the fields after it are left
   * unset.
   */
  public void injectMembers(ContributionsOverviewFragment paramContributionsOverviewFragment) {
    injectAnalyticsManager(paramContributionsOverviewFragment, this.analyticsManager.get());
    injectContributionsManager(paramContributionsOverviewFragment, this.contributionsManager.get());
    injectCustomerContext(paramContributionsOverviewFragment, this.customerContext.get());
    injectServicesRepoManager(paramContributionsOverviewFragment, this.servicesRepoManager.get());
  }
}
