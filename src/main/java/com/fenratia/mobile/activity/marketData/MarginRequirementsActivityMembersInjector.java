/*
 * Populates a MarginRequirementsActivity with nine injected values, one from each provider kept in
 * its fields. During injectMembers, the values for inherited fields pass through
 * BaseActivity_MembersInjector's static methods in a fixed sequence. The RepositoryComponent is
 * written to the activity's marketDataService field at the very end. No provider is asked for a
 * value until injectMembers is called.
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
public final class MarginRequirementsActivityMembersInjector implements MembersInjector<MarginRequirementsActivity> {
  private final Provider<SsoLauncher> sslHandlerProvider;

  private final Provider<BaseActivityHelper> helperProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ItemSelection> timeoutDetectorProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<EditableAccountSession> customerContextProvider;

  private final Provider<FeatureDataSource> footnotesHelperProvider;

  private final Provider<FeatureHolder> footnotesAdapterContextProvider;

  /**
   * Feeds only injectMarketDataService. Every other provider is consumed by
   * BaseActivity_MembersInjector.
   */
  private final Provider<RepositoryComponent> servicesProvider;

  /**
   * Stores each provider unchanged. The nine parameter types are all different, so a misplaced
   * argument is a compile error rather than a silent mix-up.
   */
  public MarginRequirementsActivityMembersInjector(Provider<SsoLauncher> sslHandlerProvider,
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
   * Builds an injector from the same nine providers, in the same order as the constructor, and
   * returns it as MembersInjector.
   */
  public static MembersInjector<MarginRequirementsActivity> create(
      Provider<SsoLauncher> sslHandlerProvider, Provider<BaseActivityHelper> helperProvider,
      Provider<Logger> loggerProvider, Provider<ItemSelection> timeoutDetectorProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<EditableAccountSession> customerContextProvider,
      Provider<FeatureDataSource> footnotesHelperProvider,
      Provider<FeatureHolder> footnotesAdapterContextProvider,
      Provider<RepositoryComponent> servicesProvider) {
    // No reuse happens here; a new injector object is returned on every call.
    return new MarginRequirementsActivityMembersInjector(sslHandlerProvider, helperProvider, loggerProvider, timeoutDetectorProvider, analyticsManagerProvider, customerContextProvider, footnotesHelperProvider, footnotesAdapterContextProvider, servicesProvider);
  }

  @Override
  public void injectMembers(MarginRequirementsActivity instance) {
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
   * Exposed as a static method so this single field can be set without an injector. It writes the
   * field directly, which requires the field to stay visible within this package. A null instance
   * throws NullPointerException, and a null marketDataService is stored unchanged.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.marketData.MarginRequirementsActivity.mServicesRepoManager")
  public static void injectMarketDataService(MarginRequirementsActivity instance,
      RepositoryComponent marketDataService) {
    instance.marketDataService = marketDataService;
  }
}
