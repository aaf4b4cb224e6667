/*
 * Sets the injectable fields of a QuoteActivity from eleven providers. injectMembers first fills
 * the eight base-activity fields through the base activity's static injectors, then the three
 * fields declared on QuoteActivity through this class's static injectors. Two of those three get
 * resolved instances, while the navigation helper gets its provider, so the activity itself
 * decides when and how often a NavigationHelper is obtained. Nothing is resolved until
 * injectMembers runs.
 */
package com.fenratia.mobile.activity.navigation;

import com.fenratia.mobile.SsoLauncher;
import com.fenratia.mobile.activity.BaseActivityHelper;
import com.fenratia.mobile.activity.BaseActivity_MembersInjector;
import com.fenratia.mobile.activity.LogoutHandler;
import com.fenratia.mobile.common.ItemSelection;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.misc.FeatureDataSource;

import app.account.AccountSession;
import app.account.EditableAccountSession;
import dagger.MembersInjector;
import feature.store.FeatureHolder;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class QuoteActivityInjector implements MembersInjector<QuoteActivity> {
  /**
   * Final provider fields, each assigned once by the constructor. None is null-checked, so a null
   * provider fails only when injectMembers calls get() on it.
   */
  private final Provider<SsoLauncher> ssoLauncherProvider;
  
  private final Provider<BaseActivityHelper> helperProvider;
  
  private final Provider<Logger> loggerProvider;
  
  private final Provider<ItemSelection> itemSelectionProvider;
  
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  
  private final Provider<EditableAccountSession> editableAccountSessionProvider;
  
  private final Provider<FeatureDataSource> featureDataSourceProvider;
  
  private final Provider<FeatureHolder> featureHolderProvider;
  
  /**
   * The last three providers serve fields declared on QuoteActivity itself rather than on the base
   * activity.
   */
  private final Provider<AccountSession> accountSessionProvider;
  
  private final Provider<LogoutHandler> logoutHandlerProvider;
  
  private final Provider<NavigationHelper> navigationHelperProvider;
  
  /**
   * Stores providers positionally without calling any of them.
   */
  public QuoteActivityInjector(Provider<SsoLauncher> paramProvider, Provider<BaseActivityHelper> paramProvider1, Provider<Logger> paramProvider2, Provider<ItemSelection> paramProvider3, Provider<AnalyticsTracker> paramProvider4, Provider<EditableAccountSession> paramProvider5, Provider<FeatureDataSource> paramProvider6, Provider<FeatureHolder> paramProvider7, Provider<AccountSession> paramProvider8, Provider<LogoutHandler> paramProvider9, Provider<NavigationHelper> paramProvider10) {
    this.ssoLauncherProvider = paramProvider;
    this.helperProvider = paramProvider1;
    this.loggerProvider = paramProvider2;
    this.itemSelectionProvider = paramProvider3;
    this.analyticsTrackerProvider = paramProvider4;
    this.editableAccountSessionProvider = paramProvider5;
    this.featureDataSourceProvider = paramProvider6;
    this.featureHolderProvider = paramProvider7;
    this.accountSessionProvider = paramProvider8;
    this.logoutHandlerProvider = paramProvider9;
    this.navigationHelperProvider = paramProvider10;
  }
  
  /**
   * Wraps the constructor with no caching, so each call yields a separate injector over the same
   * providers.
   */
  public static MembersInjector<QuoteActivity> create(Provider<SsoLauncher> paramProvider, Provider<BaseActivityHelper> paramProvider1, Provider<Logger> paramProvider2, Provider<ItemSelection> paramProvider3, Provider<AnalyticsTracker> paramProvider4, Provider<EditableAccountSession> paramProvider5, Provider<FeatureDataSource> paramProvider6, Provider<FeatureHolder> paramProvider7, Provider<AccountSession> paramProvider8, Provider<LogoutHandler> paramProvider9, Provider<NavigationHelper> paramProvider10) {
    return new QuoteActivityInjector(paramProvider, paramProvider1, paramProvider2, paramProvider3, paramProvider4, paramProvider5, paramProvider6, paramProvider7, paramProvider8, paramProvider9, paramProvider10);
  }
  
  /**
   * The annotation names QuoteActivity.mCustomerContext as the target and takes an AccountSession.
   * This is a separate method from the base injector's injectCustomerContext, which injectMembers
   * calls earlier with an EditableAccountSession.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.navigation.QuoteActivity.mCustomerContext")
  public static void injectCustomerContext(QuoteActivity paramQuoteActivity, AccountSession paramAccountSession) {
    paramQuoteActivity.mCustomerContext = paramAccountSession;
  }
  
  /**
   * Static so other injectors can reuse it; the LogoutHandler is assigned as given.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.navigation.QuoteActivity.mLogOutHelper")
  public static void injectLogOutHelper(QuoteActivity paramQuoteActivity, LogoutHandler paramLogoutHandler) {
    paramQuoteActivity.mLogOutHelper = paramLogoutHandler;
  }
  
  /**
   * Takes the Provider itself rather than an instance, so the activity must call get() when it
   * needs a NavigationHelper. Whether repeated get() calls share one instance follows the
   * provider's scoping.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.navigation.QuoteActivity.mNavigationHelper")
  public static void injectNavigationHelper(QuoteActivity paramQuoteActivity, Provider<NavigationHelper> paramProvider) {
    paramQuoteActivity.mNavigationHelper = paramProvider;
  }
  
  /**
   * Calls get() once on ten of the providers, in the order shown: base fields first, then subclass
   * fields.
   */
  @Override
  public void injectMembers(QuoteActivity paramQuoteActivity) {
    BaseActivity_MembersInjector.injectSchwabSSOHandler(paramQuoteActivity, this.ssoLauncherProvider.get());
    BaseActivity_MembersInjector.injectHelper(paramQuoteActivity, this.helperProvider.get());
    BaseActivity_MembersInjector.injectLogger(paramQuoteActivity, this.loggerProvider.get());
    BaseActivity_MembersInjector.injectTimeoutDetector(paramQuoteActivity, this.itemSelectionProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(paramQuoteActivity, this.analyticsTrackerProvider.get());
    BaseActivity_MembersInjector.injectCustomerContext(paramQuoteActivity, this.editableAccountSessionProvider.get());
    BaseActivity_MembersInjector.injectFootnotesHelper(paramQuoteActivity, this.featureDataSourceProvider.get());
    BaseActivity_MembersInjector.injectFootnotesAdapterContext(paramQuoteActivity, this.featureHolderProvider.get());
    // Runs after all base injectors, so the base-class customer context is already assigned when
    // this subclass field is set.
    injectCustomerContext(paramQuoteActivity, this.accountSessionProvider.get());
    injectLogOutHelper(paramQuoteActivity, this.logoutHandlerProvider.get());
    // Hands over navigationHelperProvider without calling get(), so no NavigationHelper is created
    // during injection.
    injectNavigationHelper(paramQuoteActivity, this.navigationHelperProvider);
  }
}
