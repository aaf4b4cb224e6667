/*
 * Fills an IndexFundSummaryFragment's injectable fields from four providers. injectMembers calls
 * get() on each provider in turn. The first Logger goes to
 * BaseQuoteDetailsChildFragmentMembersInjector.injectLogger. The analytics tracker, the
 * RepositoryComponent and the second Logger then go through this class's static setters. The only
 * state is the final provider references, so one injector can fill any number of fragments.
 */
package com.fenratia.mobile.activity.marketData;

import javax.inject.Provider;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class IndexFundSummaryFragmentMembersInjector implements MembersInjector<IndexFundSummaryFragment> {
  private final Provider<Logger> baseLoggerProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<RepositoryComponent> servicesProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Two parameters share the type Provider<Logger>. Swapping baseLoggerProvider and loggerProvider
   * still compiles, but each logger then lands in the other's slot, so callers must keep this
   * order.
   */
  public IndexFundSummaryFragmentMembersInjector(Provider<Logger> baseLoggerProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<RepositoryComponent> servicesProvider, Provider<Logger> loggerProvider) {
    this.baseLoggerProvider = baseLoggerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.servicesProvider = servicesProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<IndexFundSummaryFragment> create(
      Provider<Logger> baseLoggerProvider, Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<RepositoryComponent> servicesProvider, Provider<Logger> loggerProvider) {
    return new IndexFundSummaryFragmentMembersInjector(baseLoggerProvider, analyticsManagerProvider, servicesProvider, loggerProvider);
  }

  @Override
  public void injectMembers(IndexFundSummaryFragment instance) {
    // The base-class step runs first. If any later get() throws, the fields set before it keep
    // their values and the rest stay unassigned.
    BaseQuoteDetailsChildFragmentMembersInjector.injectLogger(instance, baseLoggerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectServiceProvider(instance, servicesProvider.get());
    // This is a separate get() on a separate provider. The logger here is the same object as the
    // one passed above only if both providers return it.
    injectLogger(instance, loggerProvider.get());


  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.marketData.IndexFundSummaryFragment.mAnalyticsManager")
  public static void injectAnalyticsManager(IndexFundSummaryFragment instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.marketData.IndexFundSummaryFragment.mServicesRepoManager")
  public static void injectServiceProvider(IndexFundSummaryFragment instance, RepositoryComponent serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  /**
   * The static setters write fields directly, so those fields must stay visible within this
   * package. A null instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.marketData.IndexFundSummaryFragment.mLogger")
  public static void injectLogger(IndexFundSummaryFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
