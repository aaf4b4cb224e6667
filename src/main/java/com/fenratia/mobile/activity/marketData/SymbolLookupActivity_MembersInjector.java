/*
 * Dagger members injector for SymbolLookupActivity, holding nine providers. injectMembers first
 * fills eight base-activity fields through BaseActivity_MembersInjector, then sets the activity's
 * own repository component. The provider field names do not match the types they supply, so each
 * one should be read by its type and by the inject call it feeds.
 */
package com.fenratia.mobile.activity.marketData;

import app.account.EditableAccountSession;
import com.fenratia.mobile.SsoLauncher;
import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.BaseActivityHelper;
import com.fenratia.mobile.activity.BaseActivity_MembersInjector;
import com.fenratia.mobile.common.ItemSelection;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.misc.FeatureDataSource;
import feature.store.FeatureHolder;

import javax.inject.Provider;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SymbolLookupActivity_MembersInjector implements MembersInjector<SymbolLookupActivity> {
  /**
   * Supplies the SsoLauncher passed to injectSsoHandler.
   */
  private final Provider<SsoLauncher> trackerProvider;

  private final Provider<BaseActivityHelper> baseHelperProvider;

  /**
   * Supplies the Logger passed to injectLogger.
   */
  private final Provider<Logger> sessionProvider;

  /**
   * Supplies the ItemSelection passed to injectTimeoutDetector.
   */
  private final Provider<ItemSelection> settingsProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Supplies the EditableAccountSession passed to injectCustomerContext.
   */
  private final Provider<EditableAccountSession> featureProvider;

  /**
   * Supplies the FeatureDataSource passed to injectFootnotesHelper.
   */
  private final Provider<FeatureDataSource> userProvider;

  /**
   * Supplies the FeatureHolder passed to injectFootnotesAdapterContext.
   */
  private final Provider<FeatureHolder> resourceProvider;

  private final Provider<RepositoryComponent> servicesProvider;

  public SymbolLookupActivity_MembersInjector(Provider<SsoLauncher> trackerProvider,
      Provider<BaseActivityHelper> baseHelperProvider, Provider<Logger> sessionProvider,
      Provider<ItemSelection> settingsProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<EditableAccountSession> featureProvider, Provider<FeatureDataSource> userProvider,
      Provider<FeatureHolder> resourceProvider, Provider<RepositoryComponent> servicesProvider) {
    this.trackerProvider = trackerProvider;
    this.baseHelperProvider = baseHelperProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureProvider = featureProvider;
    this.userProvider = userProvider;
    this.resourceProvider = resourceProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<SymbolLookupActivity> create(Provider<SsoLauncher> trackerProvider,
      Provider<BaseActivityHelper> baseHelperProvider, Provider<Logger> sessionProvider,
      Provider<ItemSelection> settingsProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<EditableAccountSession> featureProvider, Provider<FeatureDataSource> userProvider,
      Provider<FeatureHolder> resourceProvider, Provider<RepositoryComponent> servicesProvider) {
    // Parameters go in the same order the constructor takes them; swapping any two of the same
    // type would compile and inject the wrong object.
    return new SymbolLookupActivity_MembersInjector(trackerProvider, baseHelperProvider,
        sessionProvider, settingsProvider, analyticsProvider, featureProvider, userProvider,
        resourceProvider, servicesProvider);
  }

  @Override
  public void injectMembers(SymbolLookupActivity instance) {
    // Each provider's get is called once per injection, so whether the activity shares an instance
    // depends on how that type is bound.
    BaseActivity_MembersInjector.injectSsoHandler(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectHelper(instance, baseHelperProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectTimeoutDetector(instance, settingsProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCustomerContext(instance, featureProvider.get());
    BaseActivity_MembersInjector.injectFootnotesHelper(instance, userProvider.get());
    BaseActivity_MembersInjector.injectFootnotesAdapterContext(instance, resourceProvider.get());
    injectServicesRepoManager(instance, servicesProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.marketData.SymbolLookupActivity.mServicesRepoManager")
  public static void injectServicesRepoManager(SymbolLookupActivity instance,
      RepositoryComponent servicesRepoManager) {
    // Assigns directly to the activity's serviceProvider field, so that field must stay
    // non-private and visible within this package.
    instance.serviceProvider = servicesRepoManager;
  }
}
