/*
 * Dagger members injector for ETFSummaryFragment. On each injectMembers call it takes one value
 * from each of its three Providers: the logger goes to the field inherited from
 * BaseQuoteDetailsChildFragment through that class's static injectLogger, and the analytics
 * tracker and repository component go to fields declared on ETFSummaryFragment. The inherited
 * field is set before the subclass fields.
 */
package com.fenratia.mobile.activity.marketData;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ETFSummaryFragmentMembersInjector implements MembersInjector<ETFSummaryFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<RepositoryComponent> servicesProvider;

  public ETFSummaryFragmentMembersInjector(
      Provider<Logger> loggerProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<RepositoryComponent> servicesProvider) {
    this.loggerProvider = loggerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<ETFSummaryFragment> create(
      Provider<Logger> loggerProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<RepositoryComponent> servicesProvider) {
    // Static factory taking the providers in the same order as the constructor.
    return new ETFSummaryFragmentMembersInjector(loggerProvider, analyticsManagerProvider, servicesProvider);
  }

  @Override
  public void injectMembers(ETFSummaryFragment instance) {
    // Delegates to the parent injector so the inherited logger field is set in one place for all
    // child fragments.
    BaseQuoteDetailsChildFragmentMembersInjector.injectLogger(instance, loggerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectServicesRepoManager(instance, servicesProvider.get());
  }

  @InjectedFieldSignature(
      "com.fenratia.mobile.activity.marketData.ETFSummaryFragment.mAnalyticsManager")
  public static void injectAnalyticsManager(
      ETFSummaryFragment instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature(
      "com.fenratia.mobile.activity.marketData.ETFSummaryFragment.mServicesRepoManager")
  public static void injectServicesRepoManager(
      ETFSummaryFragment instance, RepositoryComponent servicesRepoManager) {
    instance.servicesRepoManager = servicesRepoManager;
  }
}
