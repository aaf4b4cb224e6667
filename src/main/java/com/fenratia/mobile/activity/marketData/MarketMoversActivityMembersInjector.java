/*
 * Supplies a MarketMoversActivity with its nine injected dependencies. The constructor keeps one
 * provider per field. injectMembers resolves each one and routes eight results to
 * BaseActivity_MembersInjector for inherited fields before writing the RepositoryComponent into
 * marketDataService. Since the injector holds only final provider references, one instance can
 * inject any number of activities.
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
public final class MarketMoversActivityMembersInjector implements MembersInjector<MarketMoversActivity> {
  private final Provider<SsoLauncher> sslHandlerProvider;

  private final Provider<BaseActivityHelper> helperProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ItemSelection> timeoutDetectorProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<EditableAccountSession> customerContextProvider;

  private final Provider<FeatureDataSource> footnotesHelperProvider;

  private final Provider<FeatureHolder> footnotesAdapterContextProvider;

  /**
   * Consumed solely by the activity-specific setter. The other providers all go to
   * BaseActivity_MembersInjector.
   */
  private final Provider<RepositoryComponent> servicesProvider;

  /**
   * Keeps the providers without resolving any of them. No two parameters share a type, so argument
   * order mistakes are caught at compile time.
   */
  public MarketMoversActivityMembersInjector(Provider<SsoLauncher> sslHandlerProvider,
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
   * Factory mirroring the constructor's parameter list. The caller gets the MembersInjector type, not this
   * class.
   */
  public static MembersInjector<MarketMoversActivity> create(
      Provider<SsoLauncher> sslHandlerProvider, Provider<BaseActivityHelper> helperProvider,
      Provider<Logger> loggerProvider, Provider<ItemSelection> timeoutDetectorProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<EditableAccountSession> customerContextProvider,
      Provider<FeatureDataSource> footnotesHelperProvider,
      Provider<FeatureHolder> footnotesAdapterContextProvider,
      Provider<RepositoryComponent> servicesProvider) {
    // Returns a newly constructed injector each time it is called.
    return new MarketMoversActivityMembersInjector(sslHandlerProvider, helperProvider, loggerProvider, timeoutDetectorProvider, analyticsManagerProvider, customerContextProvider, footnotesHelperProvider, footnotesAdapterContextProvider, servicesProvider);
  }

  @Override
  public void injectMembers(MarketMoversActivity instance) {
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
   * Can be called directly to set only marketDataService. The assignment needs the field to remain
   * accessible from this package. Passing a null instance throws NullPointerException; a null
   * service value is stored without a check.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.marketData.MarketMoversActivity.mServicesRepoManager")
  public static void injectMarketDataService(MarketMoversActivity instance,
      RepositoryComponent marketDataService) {
    instance.marketDataService = marketDataService;
  }
}
