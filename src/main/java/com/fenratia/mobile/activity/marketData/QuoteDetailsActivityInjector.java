/*
 * Performs member injection for QuoteDetailsActivity. The constructor, or create, keeps nine
 * providers. injectMembers then resolves each one and hands the first eight to the
 * BaseActivity_MembersInjector setters, which fill fields the activity inherits, before assigning
 * its own dataService field. The static injectServicesRepoManager assigns only that last field
 * from a value already resolved. Provider field names do not match the types they supply, so the
 * type parameter is the reliable guide when wiring or reordering them.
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

import dagger.internal.InjectedFieldSignature;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class QuoteDetailsActivityInjector implements dagger.MembersInjector<QuoteDetailsActivity> {
  /**
   * Supplies the SsoLauncher that injectMembers passes to the base class's SSO handler setter.
   */
  private final Provider<SsoLauncher> quoteDataServiceProvider;

  private final Provider<BaseActivityHelper> activityHelperProvider;

  private final Provider<Logger> coreServicesProvider;

  /**
   * Supplies the ItemSelection that the base class receives through injectTimeoutDetector.
   */
  private final Provider<ItemSelection> quoteFormatterProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  /**
   * Supplies the EditableAccountSession that becomes the base class's customer context.
   */
  private final Provider<EditableAccountSession> colorPaletteProvider;

  /**
   * Supplies the FeatureDataSource passed to injectFootnotesHelper, while the FeatureHolder below
   * goes to injectFootnotesAdapterContext.
   */
  private final Provider<FeatureDataSource> preferenceStoreProvider;

  private final Provider<FeatureHolder> symbolSettingsProvider;

  private final Provider<RepositoryComponent> servicesRepoManagerProvider;

  /**
   * Providers are only stored here and none is resolved, so building the injector does not touch
   * any activity or create any dependency.
   */
  public QuoteDetailsActivityInjector(
      Provider<SsoLauncher> quoteDataServiceProvider,
      Provider<BaseActivityHelper> activityHelperProvider,
      Provider<Logger> coreServicesProvider,
      Provider<ItemSelection> quoteFormatterProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<EditableAccountSession> colorPaletteProvider,
      Provider<FeatureDataSource> preferenceStoreProvider,
      Provider<FeatureHolder> symbolSettingsProvider,
      Provider<RepositoryComponent> servicesRepoManagerProvider) {
    this.quoteDataServiceProvider = quoteDataServiceProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.coreServicesProvider = coreServicesProvider;
    this.quoteFormatterProvider = quoteFormatterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.colorPaletteProvider = colorPaletteProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.symbolSettingsProvider = symbolSettingsProvider;
    this.servicesRepoManagerProvider = servicesRepoManagerProvider;
  }

  public static dagger.MembersInjector<QuoteDetailsActivity> create(
      Provider<SsoLauncher> quoteDataServiceProvider,
      Provider<BaseActivityHelper> activityHelperProvider,
      Provider<Logger> coreServicesProvider,
      Provider<ItemSelection> quoteFormatterProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<EditableAccountSession> colorPaletteProvider,
      Provider<FeatureDataSource> preferenceStoreProvider,
      Provider<FeatureHolder> symbolSettingsProvider,
      Provider<RepositoryComponent> servicesRepoManagerProvider) {
    return new QuoteDetailsActivityInjector(quoteDataServiceProvider, activityHelperProvider, coreServicesProvider, quoteFormatterProvider, analyticsManagerProvider, colorPaletteProvider, preferenceStoreProvider, symbolSettingsProvider, servicesRepoManagerProvider);
  }

  @Override
  public void injectMembers(QuoteDetailsActivity instance) {
    // Inherited fields are filled first through the base injector's static setters, so every base
    // dependency is in place before the subclass field below is set.
    BaseActivity_MembersInjector.injectSchwabSSOHandler(instance, quoteDataServiceProvider.get());
    BaseActivity_MembersInjector.injectHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, coreServicesProvider.get());
    BaseActivity_MembersInjector.injectTimeoutDetector(instance, quoteFormatterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectCustomerContext(instance, colorPaletteProvider.get());
    BaseActivity_MembersInjector.injectFootnotesHelper(instance, preferenceStoreProvider.get());
    BaseActivity_MembersInjector.injectFootnotesAdapterContext(instance, symbolSettingsProvider.get());
    // Resolved last and written directly, because dataService is the one field this injector fills
    // beyond the inherited set.
    instance.dataService = servicesRepoManagerProvider.get();
  }

  /**
   * Lets a caller set dataService alone from an already resolved value, leaving every inherited
   * field untouched.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.marketData.QuoteDetailsActivity.mServicesRepoManager")
  public static void injectServicesRepoManager(QuoteDetailsActivity instance, RepositoryComponent servicesRepoManager) {
    instance.dataService = servicesRepoManager;
  }
}
