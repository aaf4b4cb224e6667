/*
 * Builds a DeviceInfo for dependency injection by handing a context, an activity manager,
 * preferences and an analytics manager to the module's provideDeviceInfo method. The four
 * providers are stored at construction and read only when get() runs, so each dependency is
 * resolved when a value is requested. The static create and provide methods let callers build the
 * factory, or the value itself, without going through an instance.
 */
package com.fenratia.mobile;

import android.app.ActivityManager;
import android.content.Context;

import com.fenratia.mobile.common.DeviceInfo;
import com.fenratia.mobile.corelib.common.Preferences;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DeviceInfoFactory implements Factory<DeviceInfo> {
  private final AppModule module;
  private final Provider<Context> context;
  private final Provider<ActivityManager> activityManager;
  private final Provider<Preferences> preferences;
  private final Provider<AnalyticsManager> analyticsManager;

  public DeviceInfoFactory(AppModule module, Provider<Context> context,
      Provider<ActivityManager> activityManager,
      Provider<Preferences> preferences,
      Provider<AnalyticsManager> analyticsManager) {
    this.module = module;
    this.context = context;
    this.activityManager = activityManager;
    this.preferences = preferences;
    this.analyticsManager = analyticsManager;
  }

  @Override
  public DeviceInfo get() {
    // Each call reads all four providers again and calls the module again; nothing here caches the
    // result.
    return provide(module, context.get(), activityManager.get(), preferences.get(), analyticsManager.get());
  }

  public static DeviceInfoFactory create(AppModule module, Provider<Context> context,
      Provider<ActivityManager> activityManager,
      Provider<Preferences> preferences,
      Provider<AnalyticsManager> analyticsManager) {
    return new DeviceInfoFactory(module, context, activityManager, preferences, analyticsManager);
  }

  public static DeviceInfo provide(AppModule module, Context context,
      ActivityManager activityManager,
      Preferences preferences,
      AnalyticsManager analyticsManager) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null DeviceInfo.
    return Preconditions.checkNotNullFromProvides(module.provideDeviceInfo(context, activityManager, preferences, analyticsManager));
  }
}
