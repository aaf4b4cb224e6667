/*
 * Fills an InteractiveChartsActivity's injectable fields from nine providers, one per field.
 * injectMembers calls get() on each provider in the order the fields are declared. It hands the
 * first eight values to BaseActivity_MembersInjector's static setters for the inherited fields,
 * and only then assigns the last through injectServiceProvider. The constructor and create merely
 * store providers, so nothing is resolved until injectMembers runs.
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
public final class InteractiveChartsActivityMembersInjector implements MembersInjector<InteractiveChartsActivity> {
  private final Provider<SsoLauncher> sslHandlerProvider;

  private final Provider<BaseActivityHelper> helperProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ItemSelection> timeoutDetectorProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<EditableAccountSession> customerContextProvider;

  private final Provider<FeatureDataSource> footnotesHelperProvider;

  private final Provider<FeatureHolder> footnotesAdapterContextProvider;

  /**
   * Read only for the activity's own field. The other eight providers feed inherited fields
   * through BaseActivity_MembersInjector.
   */
  private final Provider<RepositoryComponent> servicesProvider;

  /**
   * Each of the nine parameters has a different type, so a swapped argument fails to compile
   * instead of landing in the wrong field.
   */
  public InteractiveChartsActivityMembersInjector(Provider<SsoLauncher> sslHandlerProvider,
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
   * Static factory with the constructor's parameters. Callers receive the MembersInjector type, not this
   * concrete class.
   */
  public static MembersInjector<InteractiveChartsActivity> create(
      Provider<SsoLauncher> sslHandlerProvider, Provider<BaseActivityHelper> helperProvider,
      Provider<Logger> loggerProvider, Provider<ItemSelection> timeoutDetectorProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<EditableAccountSession> customerContextProvider,
      Provider<FeatureDataSource> footnotesHelperProvider,
      Provider<FeatureHolder> footnotesAdapterContextProvider,
      Provider<RepositoryComponent> servicesProvider) {
    // A new injector is built on each call; nothing is cached here.
    return new InteractiveChartsActivityMembersInjector(sslHandlerProvider, helperProvider, loggerProvider, timeoutDetectorProvider, analyticsManagerProvider, customerContextProvider, footnotesHelperProvider, footnotesAdapterContextProvider, servicesProvider);
  }

  @Override
  public void injectMembers(InteractiveChartsActivity instance) {
    BaseActivity_MembersInjector.injectSsoHandler(instance, sslHandlerProvider.get());
    BaseActivity_MembersInjector.injectHelper(instance, helperProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTimeoutDetector(instance, timeoutDetectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectCustomerContext(instance, customerContextProvider.get());
    BaseActivity_MembersInjector.injectFootnotesHelper(instance, footnotesHelperProvider.get());
    BaseActivity_MembersInjector.injectFootnotesAdapterContext(instance, footnotesAdapterContextProvider.get());
    injectServiceProvider(instance, servicesProvider.get());
  }

  /**
   * Public and static, so other code can set this one field without building the injector. It
   * assigns directly, so the field must stay visible within this package. A null instance throws
   * NullPointerException, and a null serviceProvider is stored as given.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.marketData.InteractiveChartsActivity.servicesRepoManager")
  public static void injectServiceProvider(InteractiveChartsActivity instance,
      RepositoryComponent serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
