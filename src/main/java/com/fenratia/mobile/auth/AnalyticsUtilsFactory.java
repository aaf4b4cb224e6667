package com.fenratia.mobile.auth;

import com.fenratia.mobile.auth.util.AnalyticsUtils;

import dagger.internal.e;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

import javax.inject.Provider;

/**
 * Every get() resolves the component afresh and asks the module for a new AnalyticsUtils.
 */
@e
@v_2
@w_2("javax.inject.Singleton")
public final class AnalyticsUtilsFactory implements h_2<AnalyticsUtils> {
  private final AuthUtilModule authUtilModule;

  private final Provider<AuthComponent2> componentProvider;

  public AnalyticsUtilsFactory(AuthUtilModule authUtilModule,
      Provider<AuthComponent2> componentProvider) {
    this.authUtilModule = authUtilModule;
    this.componentProvider = componentProvider;
  }

  @Override
  public AnalyticsUtils get() {
    return newInstance(authUtilModule, componentProvider.get());
  }

  public static AnalyticsUtilsFactory create(AuthUtilModule authUtilModule,
      Provider<AuthComponent2> componentProvider) {
    return new AnalyticsUtilsFactory(authUtilModule, componentProvider);
  }

  /**
   * Static, so callers that already hold a module and a component can build one without a
   * Provider.
   */
  public static AnalyticsUtils newInstance(AuthUtilModule authUtilModule,
      AuthComponent2 component) {
    return r_2.f(authUtilModule.provideAuthUtil(component));
  }
}
