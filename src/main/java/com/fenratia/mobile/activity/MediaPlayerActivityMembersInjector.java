/*
 * Fills the injectable fields of a MediaPlayerActivity from ten providers that are kept since
 * construction. injectMembers resolves eight providers and passes their values to
 * BaseActivity_MembersInjector's static setters for the fields the activity inherits. It then sets
 * the activity's own two fields through the static methods below. Nothing is cached: every
 * injectMembers call asks each provider again. The static setters take an already resolved value,
 * so other code can set one field without holding this object's providers.
 */
package com.fenratia.mobile.activity;

import com.fenratia.mobile.SsoLauncher;
import com.fenratia.mobile.common.ItemSelection;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.misc.FeatureDataSource;
import com.fenratia.mobile.misc.StringResourceLoader;

import app.account.EditableAccountSession;
import dagger.internal.InjectedFieldSignature;
import feature.store.FeatureHolder;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class MediaPlayerActivityMembersInjector implements dagger.MembersInjector<MediaPlayerActivity> {
  /**
   * Providers are stored unresolved. None is called until injectMembers runs, so building this
   * object creates none of the dependencies.
   */
  private final Provider<SsoLauncher> sessionManager;

  private final Provider<BaseActivityHelper> activityHelper;

  private final Provider<Logger> deviceInfo;

  private final Provider<ItemSelection> appConfig;

  private final Provider<AnalyticsTracker> analyticsManager;

  private final Provider<EditableAccountSession> accountSession;

  private final Provider<FeatureDataSource> mediaPlayerHelper;

  private final Provider<FeatureHolder> lifecycleHelper;

  private final Provider<StringResourceLoader> resourceStore;

  private final Provider<SessionLifecycleTracker> timeoutDetector;

  public MediaPlayerActivityMembersInjector(Provider<SsoLauncher> sessionManager,
      Provider<BaseActivityHelper> activityHelper, Provider<Logger> deviceInfo,
      Provider<ItemSelection> appConfig, Provider<AnalyticsTracker> analyticsManager,
      Provider<EditableAccountSession> accountSession,
      Provider<FeatureDataSource> mediaPlayerHelper, Provider<FeatureHolder> lifecycleHelper,
      Provider<StringResourceLoader> resourceStore, Provider<SessionLifecycleTracker> timeoutDetector) {
    this.sessionManager = sessionManager;
    this.activityHelper = activityHelper;
    this.deviceInfo = deviceInfo;
    this.appConfig = appConfig;
    this.analyticsManager = analyticsManager;
    this.accountSession = accountSession;
    this.mediaPlayerHelper = mediaPlayerHelper;
    this.lifecycleHelper = lifecycleHelper;
    this.resourceStore = resourceStore;
    this.timeoutDetector = timeoutDetector;
  }

  /**
   * Same argument order as the constructor. All ten provider types are distinct, so the compiler
   * rejects a swapped pair of arguments.
   */
  public static dagger.MembersInjector<MediaPlayerActivity> create(
      Provider<SsoLauncher> sessionManager, Provider<BaseActivityHelper> activityHelper,
      Provider<Logger> deviceInfo, Provider<ItemSelection> appConfig,
      Provider<AnalyticsTracker> analyticsManager, Provider<EditableAccountSession> accountSession,
      Provider<FeatureDataSource> mediaPlayerHelper, Provider<FeatureHolder> lifecycleHelper,
      Provider<StringResourceLoader> resourceStore, Provider<SessionLifecycleTracker> timeoutDetector) {
    return new MediaPlayerActivityMembersInjector(sessionManager, activityHelper, deviceInfo, appConfig, analyticsManager, accountSession, mediaPlayerHelper, lifecycleHelper, resourceStore, timeoutDetector);
  }

  @Override
  public void injectMembers(MediaPlayerActivity instance) {
    BaseActivity_MembersInjector.injectSchwabSSOHandler(instance, sessionManager.get());
    BaseActivity_MembersInjector.injectHelper(instance, activityHelper.get());
    BaseActivity_MembersInjector.injectLogger(instance, deviceInfo.get());
    // The ItemSelection value from appConfig goes to the base class setter named
    // injectTimeoutDetector. The SessionLifecycleTracker goes to this class's own
    // injectTimeoutDetector further down. These are two different methods on two different
    // classes.
    BaseActivity_MembersInjector.injectTimeoutDetector(instance, appConfig.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectCustomerContext(instance, accountSession.get());
    BaseActivity_MembersInjector.injectFootnotesHelper(instance, mediaPlayerHelper.get());
    BaseActivity_MembersInjector.injectFootnotesAdapterContext(instance, lifecycleHelper.get());
    injectResourceStore(instance, resourceStore.get());
    injectTimeoutDetector(instance, timeoutDetector.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.MediaPlayerActivity.mResourceStore")
  public static void injectResourceStore(MediaPlayerActivity instance,
      StringResourceLoader resourceStore) {
    instance.textResolver = resourceStore;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.MediaPlayerActivity.mTimeoutDetector")
  public static void injectTimeoutDetector(MediaPlayerActivity instance,
      SessionLifecycleTracker timeoutDetector) {
    instance.playbackSettings = timeoutDetector;
  }
}
