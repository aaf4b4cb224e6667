/*
 * Injects an LMSActivity by filling the base-class fields through BaseActivity_MembersInjector,
 * then the two fields declared on LMSActivity. Each provider is asked for one value per
 * injectMembers call, so unscoped bindings give each activity its own objects. The static inject
 * methods set single fields and can be used without an injector instance.
 */
package com.fenratia.mobile.lms.uikit;

import com.fenratia.mobile.SsoLauncher;
import com.fenratia.mobile.activity.BaseActivityHelper;
import com.fenratia.mobile.activity.BaseActivity_MembersInjector;
import com.fenratia.mobile.common.ItemSelection;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.misc.FeatureDataSource;

import app.account.EditableAccountSession;
import app.nav.PageHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import feature.store.FeatureHolder;

@DaggerGenerated
@QualifierMetadata
public final class LMSActivityMembersInjector implements dagger.MembersInjector<LMSActivity> {
  /**
   * Providers for the base-class fields. Which base field each value reaches is decided by the
   * matching BaseActivity_MembersInjector call in injectMembers, not by these field names.
   */
  private final Provider<SsoLauncher> sessionProvider;

  private final Provider<BaseActivityHelper> helperProvider;

  private final Provider<Logger> configProvider;

  private final Provider<ItemSelection> navProvider;

  private final Provider<AnalyticsTracker> metricsProvider;

  private final Provider<EditableAccountSession> schedulersProvider;

  private final Provider<FeatureDataSource> timerProvider;

  private final Provider<FeatureHolder> webHelperProvider;

  /**
   * Providers for the two fields declared on LMSActivity itself.
   */
  private final Provider<LMSFragmentUIKit> fragmentKitProvider;

  private final Provider<PageHost> lmsManagerProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public LMSActivityMembersInjector(Provider<SsoLauncher> sessionProvider,
      Provider<BaseActivityHelper> helperProvider, Provider<Logger> configProvider,
      Provider<ItemSelection> navProvider, Provider<AnalyticsTracker> metricsProvider,
      Provider<EditableAccountSession> schedulersProvider, Provider<FeatureDataSource> timerProvider,
      Provider<FeatureHolder> webHelperProvider, Provider<LMSFragmentUIKit> fragmentKitProvider,
      Provider<PageHost> lmsManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.helperProvider = helperProvider;
    this.configProvider = configProvider;
    this.navProvider = navProvider;
    this.metricsProvider = metricsProvider;
    this.schedulersProvider = schedulersProvider;
    this.timerProvider = timerProvider;
    this.webHelperProvider = webHelperProvider;
    this.fragmentKitProvider = fragmentKitProvider;
    this.lmsManagerProvider = lmsManagerProvider;
  }

  /**
   * Base-class fields are set first, then the subclass fields; every provider's get is called on
   * each run.
   */
  @Override
  public void injectMembers(LMSActivity instance) {
    BaseActivity_MembersInjector.injectSchwabSSOHandler(instance,
        sessionProvider.get());
    BaseActivity_MembersInjector.injectHelper(instance, helperProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, configProvider.get());
    BaseActivity_MembersInjector.injectTimeoutDetector(instance, navProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, metricsProvider.get());
    BaseActivity_MembersInjector.injectCustomerContext(instance, schedulersProvider.get());
    BaseActivity_MembersInjector.injectFootnotesHelper(instance, timerProvider.get());
    BaseActivity_MembersInjector.injectFootnotesAdapterContext(instance,
        webHelperProvider.get());
    injectFragmentUIKit(instance, fragmentKitProvider.get());
    injectManager(instance, lmsManagerProvider.get());
  }

  /**
   * Same as calling the constructor with the same providers.
   */
  public static dagger.MembersInjector<LMSActivity> create(
      Provider<SsoLauncher> sessionProvider, Provider<BaseActivityHelper> helperProvider,
      Provider<Logger> configProvider, Provider<ItemSelection> navProvider,
      Provider<AnalyticsTracker> metricsProvider,
      Provider<EditableAccountSession> schedulersProvider,
      Provider<FeatureDataSource> timerProvider, Provider<FeatureHolder> webHelperProvider,
      Provider<LMSFragmentUIKit> fragmentKitProvider, Provider<PageHost> lmsManagerProvider) {
    return new LMSActivityMembersInjector(sessionProvider, helperProvider, configProvider,
        navProvider, metricsProvider, schedulersProvider, timerProvider, webHelperProvider,
        fragmentKitProvider, lmsManagerProvider);
  }

  /**
   * Writes the protected field directly, which Java allows because this class is in the same
   * package as LMSActivity.
   */
  @InjectedFieldSignature("com.fenratia.mobile.lms.uikit.LMSActivity.mFragmentUIKit")
  public static void injectFragmentUIKit(LMSActivity instance, LMSFragmentUIKit fragmentUIKit) {
    instance.fragmentUIKit = fragmentUIKit;
  }

  /**
   * The PageHost set here becomes the activity's source for its title and the target of setLoading
   * on back.
   */
  @InjectedFieldSignature("com.fenratia.mobile.lms.uikit.LMSActivity.mManager")
  public static void injectManager(LMSActivity instance, PageHost manager) {
    instance.lmsManager = manager;
  }
}
