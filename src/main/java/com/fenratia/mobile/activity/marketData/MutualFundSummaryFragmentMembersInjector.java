/*
 * Fills a MutualFundSummaryFragment from three providers. injectMembers passes the Logger to
 * BaseQuoteDetailsChildFragmentMembersInjector.injectLogger. It then writes the analytics tracker
 * and the RepositoryComponent into the fragment's analyticsManager and quoteService fields through
 * this class's static setters. The injector keeps only the final provider references, so one
 * instance can serve many fragments.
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
public final class MutualFundSummaryFragmentMembersInjector implements MembersInjector<MutualFundSummaryFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<RepositoryComponent> servicesProvider;

  public MutualFundSummaryFragmentMembersInjector(Provider<Logger> loggerProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<RepositoryComponent> servicesProvider) {
    this.loggerProvider = loggerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<MutualFundSummaryFragment> create(Provider<Logger> loggerProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<RepositoryComponent> servicesProvider) {
    return new MutualFundSummaryFragmentMembersInjector(loggerProvider, analyticsManagerProvider, servicesProvider);
  }

  /**
   * Each get() is made at injection time, in this order. A failure part-way leaves earlier fields
   * set and later ones unassigned.
   */
  @Override
  public void injectMembers(MutualFundSummaryFragment instance) {
    BaseQuoteDetailsChildFragmentMembersInjector.injectLogger(instance, loggerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectQuoteService(instance, servicesProvider.get());
  }

  /**
   * Both setters assign directly, so the target fields must stay visible within this package. A
   * null instance throws NullPointerException, while null values are stored as given.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.marketData.MutualFundSummaryFragment.mAnalyticsManager")
  public static void injectAnalyticsManager(MutualFundSummaryFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.marketData.MutualFundSummaryFragment.mServicesRepoManager")
  public static void injectQuoteService(MutualFundSummaryFragment instance,
      RepositoryComponent quoteService) {
    instance.quoteService = quoteService;
  }
}
