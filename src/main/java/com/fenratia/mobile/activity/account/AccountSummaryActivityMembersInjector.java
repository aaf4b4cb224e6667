/*
 * Sets the fields of an AccountSummaryActivity from nine providers that the constructor stores.
 * injectMembers first fills the fields AccountSummaryActivity inherits, handing each one to a
 * static method of BaseActivity_MembersInjector, and only then sets its own accountSession field.
 * Every provider is asked exactly once per injectMembers call. Two providers supply
 * EditableAccountSession: sessionContextProvider feeds the inherited customer context and
 * customerContextProvider feeds accountSession, so each of the two fields can get its own session
 * object.
 */
package com.fenratia.mobile.activity.account;

import feature.store.FeatureHolder;
import app.account.EditableAccountSession;
import com.fenratia.mobile.SsoLauncher;
import com.fenratia.mobile.activity.BaseActivityHelper;
import com.fenratia.mobile.activity.BaseActivity_MembersInjector;
import com.fenratia.mobile.common.ItemSelection;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.misc.FeatureDataSource;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AccountSummaryActivityMembersInjector implements dagger.MembersInjector<AccountSummaryActivity> {
  private final Provider<SsoLauncher> ssoHandlerProvider;

  private final Provider<BaseActivityHelper> activityHelperProvider;

  /**
   * Supplies the Logger that is handed to BaseActivity_MembersInjector.injectLogger.
   */
  private final Provider<Logger> contextProvider;

  /**
   * Supplies the ItemSelection that is handed to injectTimeoutDetector.
   */
  private final Provider<ItemSelection> commonProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<EditableAccountSession> sessionContextProvider;

  /**
   * Supplies the FeatureDataSource for injectFootnotesHelper. The next provider's FeatureHolder
   * goes to injectFootnotesAdapterContext.
   */
  private final Provider<FeatureDataSource> insightCollectorProvider;

  private final Provider<FeatureHolder> statusProvider;

  private final Provider<EditableAccountSession> customerContextProvider;

  /**
   * The constructor only stores the providers and calls none of them. Building the injector
   * therefore needs none of the dependencies to exist yet, and nothing is resolved until
   * injectMembers runs.
   */
  public AccountSummaryActivityMembersInjector(Provider<SsoLauncher> ssoHandlerProvider,
      Provider<BaseActivityHelper> activityHelperProvider, Provider<Logger> contextProvider,
      Provider<ItemSelection> commonProvider, Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<EditableAccountSession> sessionContextProvider,
      Provider<FeatureDataSource> insightCollectorProvider,
      Provider<FeatureHolder> statusProvider,
      Provider<EditableAccountSession> customerContextProvider) {
    this.ssoHandlerProvider = ssoHandlerProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.contextProvider = contextProvider;
    this.commonProvider = commonProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionContextProvider = sessionContextProvider;
    this.insightCollectorProvider = insightCollectorProvider;
    this.statusProvider = statusProvider;
    this.customerContextProvider = customerContextProvider;
  }

  /**
   * Takes the same nine providers in the same order as the constructor. sessionContextProvider and
   * customerContextProvider have the same type, so swapping them still compiles but sends each
   * session to the other field.
   */
  public static dagger.MembersInjector<AccountSummaryActivity> create(
      Provider<SsoLauncher> ssoHandlerProvider,
      Provider<BaseActivityHelper> activityHelperProvider, Provider<Logger> contextProvider,
      Provider<ItemSelection> commonProvider, Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<EditableAccountSession> sessionContextProvider,
      Provider<FeatureDataSource> insightCollectorProvider,
      Provider<FeatureHolder> statusProvider,
      Provider<EditableAccountSession> customerContextProvider) {
    return new AccountSummaryActivityMembersInjector(ssoHandlerProvider, activityHelperProvider, contextProvider, commonProvider, analyticsManagerProvider, sessionContextProvider, insightCollectorProvider, statusProvider, customerContextProvider);
  }

  @Override
  public void injectMembers(AccountSummaryActivity instance) {
    // The base-class fields are set first, one static BaseActivity_MembersInjector call each. If a
    // provider throws here, the fields before it are already assigned and every field after it
    // stays unset.
    BaseActivity_MembersInjector.injectSchwabSSOHandler(instance, ssoHandlerProvider.get());
    BaseActivity_MembersInjector.injectHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, contextProvider.get());
    BaseActivity_MembersInjector.injectTimeoutDetector(instance, commonProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectCustomerContext(instance, sessionContextProvider.get());
    BaseActivity_MembersInjector.injectFootnotesHelper(instance, insightCollectorProvider.get());
    BaseActivity_MembersInjector.injectFootnotesAdapterContext(instance, statusProvider.get());
    // This is the second EditableAccountSession, taken from customerContextProvider. The earlier
    // one, from sessionContextProvider, went to the inherited customer context.
    injectCustomerContext(instance, customerContextProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.account.AccountSummaryActivity.mCustomerContext")
  public static void injectCustomerContext(AccountSummaryActivity instance,
      EditableAccountSession customerContext) {
    // Writes accountSession directly from this class, so that field must stay visible to this
    // package and cannot be private.
    instance.accountSession = customerContext;
  }
}
