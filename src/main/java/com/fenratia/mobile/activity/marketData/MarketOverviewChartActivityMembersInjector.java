/*
 * Injects a MarketOverviewChartActivity from nine stored providers. injectMembers pulls one value
 * from each provider. Eight of them reach inherited fields through BaseActivity_MembersInjector's
 * static setters, and the remaining RepositoryComponent is written into the activity's
 * marketDataService field after all of those. The providers are not consulted until injectMembers
 * runs, and the injector carries no state beyond them.
 */
package com.fenratia.mobile.activity.marketData;

import com.fenratia.mobile.SsoLauncher;
import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.BaseActivityHelper;
import com.fenratia.mobile.activity.BaseActivity_MembersInjector;
import com.fenratia.mobile.common.ItemSelection;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.misc.FeatureDataSource;
import app.account.EditableAccountSession;
import feature.store.FeatureHolder;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class MarketOverviewChartActivityMembersInjector implements MembersInjector<MarketOverviewChartActivity> {
  private final Provider<SsoLauncher> sslHandlerProvider;

  private final Provider<BaseActivityHelper> helperProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ItemSelection> timeoutDetectorProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<EditableAccountSession> customerContextProvider;

  private final Provider<FeatureDataSource> footnotesHelperProvider;

  private final Provider<FeatureHolder> footnotesAdapterContextProvider;

  /**
   * Its value goes only to injectMarketDataService. The other eight providers serve
   * BaseActivity_MembersInjector.
   */
  private final Provider<RepositoryComponent> servicesProvider;

  /**
   * Records the nine providers as given. Their types are pairwise different, so the compiler
   * refuses an argument in the wrong slot.
   */
  public MarketOverviewChartActivityMembersInjector(Provider<SsoLauncher> sslHandlerProvider,
      Provider<BaseActivityHelper> helperProvider, Provider<Logger> loggerProvider,
      Provider<ItemSelection> timeoutDetectorProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<EditableAccountSession> customerContextProvider,
      Provider<FeatureDataSource> footnotesHelperProvider,
      Provider<FeatureHolder> footnotesAdapterContextProvider,
      Provider<RepositoryComponent> servicesProvider) {
    this.sslHandlerProvider = sslHandlerProvider;
    this.helperProvider = helperProvider;
    this.loggerProvider = loggerProvider;
    this.timeoutDetectorProvider = timeoutDetectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.customerContextProvider = customerContextProvider;
    this.footnotesHelperProvider = footnotesHelperProvider;
    this.footnotesAdapterContextProvider = footnotesAdapterContextProvider;
    this.servicesProvider = servicesProvider;
  }

  /**
   * Creates the injector from the same nine providers in constructor order and hands it back as
   * MembersInjector.
   */
  public static MembersInjector<MarketOverviewChartActivity> create(
      Provider<SsoLauncher> sslHandlerProvider, Provider<BaseActivityHelper> helperProvider,
      Provider<Logger> loggerProvider, Provider<ItemSelection> timeoutDetectorProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<EditableAccountSession> customerContextProvider,
      Provider<FeatureDataSource> footnotesHelperProvider,
      Provider<FeatureHolder> footnotesAdapterContextProvider,
      Provider<RepositoryComponent> servicesProvider) {
    // Constructs a separate injector on every invocation.
    return new MarketOverviewChartActivityMembersInjector(sslHandlerProvider, helperProvider, loggerProvider, timeoutDetectorProvider, analyticsManagerProvider, customerContextProvider, footnotesHelperProvider, footnotesAdapterContextProvider, servicesProvider);
  }

  @Override
  public void injectMembers(MarketOverviewChartActivity instance) {
    BaseActivity_MembersInjector.injectSsoHandler(instance, sslHandlerProvider.get());
    BaseActivity_MembersInjector.injectHelper(instance, helperProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTimeoutDetector(instance, timeoutDetectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectCustomerContext(instance, customerContextProvider.get());
    BaseActivity_MembersInjector.injectFootnotesHelper(instance, footnotesHelperProvider.get());
    BaseActivity_MembersInjector.injectFootnotesAdapterContext(instance, footnotesAdapterContextProvider.get());
    injectMarketDataService(instance, servicesProvider.get());
  }

  /**
   * Lets code assign just this field without creating an injector. Because it writes the field
   * directly, the field must stay visible within this package. A null instance throws
   * NullPointerException, and a null marketDataService is stored as is.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.marketData.MarketOverviewChartActivity.mServicesRepoManager")
  public static void injectMarketDataService(MarketOverviewChartActivity instance,
      RepositoryComponent marketDataService) {
    instance.marketDataService = marketDataService;
  }
}
