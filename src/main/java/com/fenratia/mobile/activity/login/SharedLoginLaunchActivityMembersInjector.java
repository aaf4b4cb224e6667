/*
 * Fills SharedLoginLaunchActivity's injected fields from ten providers. injectMembers first sets
 * the eight base-activity fields through BaseActivity_MembersInjector's static setters. It then
 * sets this activity's preference store and account session through its own two static setters.
 * The providers are only stored at construction, and each one is asked for exactly one value per
 * injectMembers call.
 */
package com.fenratia.mobile.activity.login;

import app.account.AccountSession;
import app.account.EditableAccountSession;

import com.fenratia.mobile.SsoLauncher;
import com.fenratia.mobile.activity.BaseActivityHelper;
import com.fenratia.mobile.activity.BaseActivity_MembersInjector;
import com.fenratia.mobile.common.ItemSelection;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.misc.FeatureDataSource;
import com.fenratia.mobile.misc.PreferenceStore;

import feature.store.FeatureHolder;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SharedLoginLaunchActivityMembersInjector implements
    dagger.MembersInjector<SharedLoginLaunchActivity> {
  private final Provider<SsoLauncher> appSessionProvider;

  private final Provider<BaseActivityHelper> activityHelperProvider;

  private final Provider<Logger> sessionManagerProvider;

  private final Provider<ItemSelection> deviceInfoProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<EditableAccountSession> appConfigProvider;

  private final Provider<FeatureDataSource> localeProvider;

  private final Provider<FeatureHolder> pushTokenProvider;

  /**
   * Supplies the PreferenceStore that is written into the activity's prefStore field.
   */
  private final Provider<PreferenceStore> schwabPrefStoreProvider;

  /**
   * Supplies the AccountSession for the activity's own customerContext, which is separate from the
   * EditableAccountSession the base class receives.
   */
  private final Provider<AccountSession> customerContextProvider;

  /**
   * Pairing is by position: each parameter is stored in the field of the same role, and
   * injectMembers reads those fields to choose the setter each value goes to.
   */
  public SharedLoginLaunchActivityMembersInjector(Provider<SsoLauncher> appSessionProvider,
      Provider<BaseActivityHelper> activityHelperProvider,
      Provider<Logger> sessionManagerProvider, Provider<ItemSelection> deviceInfoProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<EditableAccountSession> appConfigProvider,
      Provider<FeatureDataSource> localeProvider, Provider<FeatureHolder> pushTokenProvider,
      Provider<PreferenceStore> schwabPrefStoreProvider,
      Provider<AccountSession> customerContextProvider) {
    this.appSessionProvider = appSessionProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.localeProvider = localeProvider;
    this.pushTokenProvider = pushTokenProvider;
    this.schwabPrefStoreProvider = schwabPrefStoreProvider;
    this.customerContextProvider = customerContextProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same argument order.
   */
  public static dagger.MembersInjector<SharedLoginLaunchActivity> create(
      Provider<SsoLauncher> appSessionProvider,
      Provider<BaseActivityHelper> activityHelperProvider,
      Provider<Logger> sessionManagerProvider, Provider<ItemSelection> deviceInfoProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<EditableAccountSession> appConfigProvider,
      Provider<FeatureDataSource> localeProvider, Provider<FeatureHolder> pushTokenProvider,
      Provider<PreferenceStore> schwabPrefStoreProvider,
      Provider<AccountSession> customerContextProvider) {
    return new SharedLoginLaunchActivityMembersInjector(appSessionProvider, activityHelperProvider, sessionManagerProvider, deviceInfoProvider, analyticsManagerProvider, appConfigProvider, localeProvider, pushTokenProvider, schwabPrefStoreProvider, customerContextProvider);
  }

  @Override
  public void injectMembers(SharedLoginLaunchActivity instance) {
    // The base fields are filled in the same order that MessageDetailsActivityMembersInjector
    // uses, each from a fresh get() on its provider.
    BaseActivity_MembersInjector.injectSchwabSSOHandler(instance, appSessionProvider.get());
    BaseActivity_MembersInjector.injectHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTimeoutDetector(instance, deviceInfoProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectCustomerContext(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectFootnotesHelper(instance, localeProvider.get());
    BaseActivity_MembersInjector.injectFootnotesAdapterContext(instance, pushTokenProvider.get());
    // The subclass's own fields come after all base fields, the preference store before the
    // account session.
    injectSchwabPrefStore(instance, schwabPrefStoreProvider.get());
    injectCustomerContext(instance, customerContextProvider.get());
  }

  /**
   * Assigns the activity's prefStore field directly; it can also be called on its own to set only
   * that field.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.login.SharedLoginLaunchActivity.mSchwabPrefStore")
  public static void injectSchwabPrefStore(SharedLoginLaunchActivity instance,
      PreferenceStore schwabPrefStore) {
    instance.prefStore = schwabPrefStore;
  }

  /**
   * Assigns the activity's own AccountSession field and leaves the base class's session field
   * unchanged.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.login.SharedLoginLaunchActivity.mCustomerContext")
  public static void injectCustomerContext(SharedLoginLaunchActivity instance,
      AccountSession customerContext) {
    instance.customerContext = customerContext;
  }
}
