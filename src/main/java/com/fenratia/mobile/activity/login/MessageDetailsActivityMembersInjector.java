/*
 * Fills MessageDetailsActivity's injected fields from nine providers. injectMembers passes the
 * first eight to the base activity's fields through BaseActivity_MembersInjector's static setters,
 * in a fixed order, and uses the ninth for this activity's own customerContext. Each provider is
 * matched to its field by its position in the constructor and by the setter it is passed to. The
 * provider field names do not decide the pairing.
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

import feature.store.FeatureHolder;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MessageDetailsActivityMembersInjector implements
    dagger.MembersInjector<MessageDetailsActivity> {
  private final Provider<SsoLauncher> appSessionProvider;

  private final Provider<BaseActivityHelper> activityHelperProvider;

  private final Provider<Logger> sessionManagerProvider;

  private final Provider<ItemSelection> deviceInfoProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<EditableAccountSession> appConfigProvider;

  private final Provider<FeatureDataSource> localeProvider;

  private final Provider<FeatureHolder> pushTokenProvider;

  private final Provider<AccountSession> customerContextProvider;

  /**
   * The constructor only stores the providers; none is asked for a value until injectMembers runs.
   */
  public MessageDetailsActivityMembersInjector(Provider<SsoLauncher> appSessionProvider,
      Provider<BaseActivityHelper> activityHelperProvider,
      Provider<Logger> sessionManagerProvider, Provider<ItemSelection> deviceInfoProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<EditableAccountSession> appConfigProvider,
      Provider<FeatureDataSource> localeProvider, Provider<FeatureHolder> pushTokenProvider,
      Provider<AccountSession> customerContextProvider) {
    this.appSessionProvider = appSessionProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.localeProvider = localeProvider;
    this.pushTokenProvider = pushTokenProvider;
    this.customerContextProvider = customerContextProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static dagger.MembersInjector<MessageDetailsActivity> create(
      Provider<SsoLauncher> appSessionProvider,
      Provider<BaseActivityHelper> activityHelperProvider,
      Provider<Logger> sessionManagerProvider, Provider<ItemSelection> deviceInfoProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<EditableAccountSession> appConfigProvider,
      Provider<FeatureDataSource> localeProvider, Provider<FeatureHolder> pushTokenProvider,
      Provider<AccountSession> customerContextProvider) {
    return new MessageDetailsActivityMembersInjector(appSessionProvider, activityHelperProvider, sessionManagerProvider, deviceInfoProvider, analyticsManagerProvider, appConfigProvider, localeProvider, pushTokenProvider, customerContextProvider);
  }

  @Override
  public void injectMembers(MessageDetailsActivity instance) {
    // The base-class fields are set before the subclass's own field. Each value comes from a fresh
    // get() on its provider, and whether that gives a new or a shared instance depends on how the
    // provider is bound.
    BaseActivity_MembersInjector.injectSchwabSSOHandler(instance, appSessionProvider.get());
    BaseActivity_MembersInjector.injectHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTimeoutDetector(instance, deviceInfoProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Two different session objects are injected: an EditableAccountSession goes into the base
    // class's customer-context field, and an AccountSession goes into this activity's own
    // customerContext.
    BaseActivity_MembersInjector.injectCustomerContext(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectFootnotesHelper(instance, localeProvider.get());
    BaseActivity_MembersInjector.injectFootnotesAdapterContext(instance, pushTokenProvider.get());
    // onCreate calls getIds on this value, so it must be set by the time AndroidInjection.inject
    // returns.
    injectCustomerContext(instance, customerContextProvider.get());
  }

  /**
   * Assigns the activity's protected field directly, which works because this class is in the
   * activity's package.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.login.MessageDetailsActivity.mCustomerContext")
  public static void injectCustomerContext(MessageDetailsActivity instance,
      AccountSession customerContext) {
    instance.customerContext = customerContext;
  }
}
