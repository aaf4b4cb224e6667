/*
 * Injects the nine dependencies of a MajorIndicesActivity. injectMembers takes one value from each
 * stored provider. Eight values go to BaseActivity_MembersInjector for fields the activity
 * inherits, and the RepositoryComponent goes to the activity's own marketDataService field, set
 * last. Apart from the final provider references the injector holds no state, so it can be reused
 * for any number of activities.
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
public final class MajorIndicesActivityMembersInjector implements MembersInjector<MajorIndicesActivity> {
  private final Provider<SsoLauncher> sslHandlerProvider;

  private final Provider<BaseActivityHelper> helperProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ItemSelection> timeoutDetectorProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<EditableAccountSession> customerContextProvider;

  private final Provider<FeatureDataSource> footnotesHelperProvider;

  private final Provider<FeatureHolder> footnotesAdapterContextProvider;

  /**
   * The only provider whose value stays in this class's own setter. The rest are forwarded to
   * BaseActivity_MembersInjector.
   */
  private final Provider<RepositoryComponent> servicesProvider;

  /**
   * Only stores the providers and fetches nothing. Because every parameter type differs, the
   * compiler rejects arguments passed in the wrong position.
   */
  public MajorIndicesActivityMembersInjector(Provider<SsoLauncher> sslHandlerProvider,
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
   * Same parameters as the constructor, in the same order. The result is typed as MembersInjector rather than
   * this class.
   */
  public static MembersInjector<MajorIndicesActivity> create(
      Provider<SsoLauncher> sslHandlerProvider, Provider<BaseActivityHelper> helperProvider,
      Provider<Logger> loggerProvider, Provider<ItemSelection> timeoutDetectorProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<EditableAccountSession> customerContextProvider,
      Provider<FeatureDataSource> footnotesHelperProvider,
      Provider<FeatureHolder> footnotesAdapterContextProvider,
      Provider<RepositoryComponent> servicesProvider) {
    // Each call returns a fresh injector wrapping the given providers.
    return new MajorIndicesActivityMembersInjector(sslHandlerProvider, helperProvider, loggerProvider, timeoutDetectorProvider, analyticsManagerProvider, customerContextProvider, footnotesHelperProvider, footnotesAdapterContextProvider, servicesProvider);
  }

  @Override
  public void injectMembers(MajorIndicesActivity instance) {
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
   * Usable on its own to set only this field. The direct write means the field must stay reachable
   * from this package. A null activity throws NullPointerException, while a null marketDataService
   * is simply stored.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.marketData.MajorIndicesActivity.mServicesRepoManager")
  public static void injectMarketDataService(MajorIndicesActivity instance,
      RepositoryComponent marketDataService) {
    instance.marketDataService = marketDataService;
  }
}
