/*
 * Dagger factory that produces ResourceStrings by resolving the Application from its provider and
 * passing it to the analytics module's provider method. Each get call resolves and delegates
 * again, with no caching in this class.
 */
package com.fenratia.mobile.inject;

import android.app.Application;

import com.fenratia.mobile.commoninterface.data.ResourceStrings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppDataProviderFactory implements Factory<ResourceStrings> {
  private final AnalyticsModule module;

  private final Provider<Application> applicationProvider;

  public AppDataProviderFactory(AnalyticsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResourceStrings get() {
    // The Application is fetched on every call, not captured at construction.
    return provideAppData(module, applicationProvider.get());
  }

  public static AppDataProviderFactory create(AnalyticsModule module,
      Provider<Application> applicationProvider) {
    return new AppDataProviderFactory(module, applicationProvider);
  }

  public static ResourceStrings provideAppData(AnalyticsModule module, Application application) {
    // checkNotNullFromProvides throws if the module method returns null, so get never yields a
    // null ResourceStrings.
    return Preconditions.checkNotNullFromProvides(module.provideResourceStringProvider(application));
  }
}
