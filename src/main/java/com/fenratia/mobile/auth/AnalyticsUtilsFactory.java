/*
 * Dagger factory for AnalyticsUtils: each get takes the current AuthComponent2 from its provider
 * and asks AuthUtilModule.provideAuthUtil to build the utilities from it. create only stores the
 * module and provider, so nothing is resolved until get runs.
 */
package com.fenratia.mobile.auth;

import com.fenratia.mobile.auth.util.AnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AnalyticsUtilsFactory implements Factory<AnalyticsUtils> {
  private final AuthUtilModule authUtilModule;

  private final Provider<AuthComponent2> componentProvider;

  public AnalyticsUtilsFactory(AuthUtilModule authUtilModule,
      Provider<AuthComponent2> componentProvider) {
    this.authUtilModule = authUtilModule;
    this.componentProvider = componentProvider;
  }

  @Override
  public AnalyticsUtils get() {
    // The factory keeps no instance, so each call builds new utilities; AuthComponentFactory wraps
    // it in DoubleCheck so its graph builds them once.
    return newInstance(authUtilModule, componentProvider.get());
  }

  public static AnalyticsUtilsFactory create(AuthUtilModule authUtilModule,
      Provider<AuthComponent2> componentProvider) {
    return new AnalyticsUtilsFactory(authUtilModule, componentProvider);
  }

  public static AnalyticsUtils newInstance(AuthUtilModule authUtilModule,
      AuthComponent2 component) {
    // Throws if provideAuthUtil returns null instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(authUtilModule.provideAuthUtil(component));
  }
}
