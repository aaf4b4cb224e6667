/*
 * Assigns the ViewModelProvider.Factory, AuthComponent2 and AnalyticsUtils fields of an
 * AuthClweActivity. The instance route keeps three Providers and resolves them in injectMembers.
 * DaggerAuthClweActivityComponent skips that route and calls the static setters directly with a
 * new ViewModelFactoryImpl, its own AuthComponent2 and the result of getUtil(). No setter checks
 * for null, and each one writes a field visible to this package.
 */
package com.fenratia.mobile.auth.presentation.activities.clwe;

import androidx.lifecycle.ViewModelProvider;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.util.AnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AuthClweActivity_MembersInjector implements dagger.MembersInjector<AuthClweActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthComponent2> componentProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public AuthClweActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthComponent2> componentProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.componentProvider = componentProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  /**
   * Only stores the Providers; nothing is resolved until injectMembers.
   */
  public static dagger.MembersInjector<AuthClweActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthComponent2> componentProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new AuthClweActivity_MembersInjector(viewModelFactoryProvider, componentProvider, analyticsUtilsProvider);
  }

  /**
   * Resolves each Provider once per call, in the order factory, component, analytics. If one get()
   * throws, the fields after it keep their previous values.
   */
  @Override
  public void injectMembers(AuthClweActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRootComponent(instance, componentProvider.get());
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.auth.presentation.activities.clwe.AuthClweActivity.analyticsUtils")
  public static void injectAnalyticsUtils(AuthClweActivity instance,
      AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }

  @InjectedFieldSignature("com.fenratia.mobile.auth.presentation.activities.clwe.AuthClweActivity.mViewModelFactory")
  public static void injectViewModelFactory(AuthClweActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * On the component path, this receives the same AuthComponent2 the injector was built with.
   */
  @InjectedFieldSignature("com.fenratia.mobile.auth.presentation.activities.clwe.AuthClweActivity.rootComponent")
  public static void injectRootComponent(AuthClweActivity instance, AuthComponent2 rootComponent) {
    instance.rootComponent = rootComponent;
  }
}
