/*
 * Fills three fields of an AuthActivity: the ViewModelProvider.Factory, the AuthComponent2 and the
 * AnalyticsUtils. The instance route takes one value from each Provider stored at construction and
 * hands it to a static setter. The static setters can also be called directly with values already
 * in hand. Each setter assigns a field directly with no null check, so those fields must be
 * reachable from this package.
 */
package com.fenratia.mobile.auth.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.util.AnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AuthActivity_MembersInjector implements dagger.MembersInjector<AuthActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthComponent2> componentProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public AuthActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthComponent2> componentProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.componentProvider = componentProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  /**
   * Does the same as the constructor and resolves no Provider; values are drawn only when
   * injectMembers runs.
   */
  public static dagger.MembersInjector<AuthActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthComponent2> componentProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new AuthActivity_MembersInjector(viewModelFactoryProvider, componentProvider, analyticsUtilsProvider);
  }

  /**
   * Calls get() once on each Provider per injection, setting the factory first, then the
   * component, then the analytics helper; if one get() throws, the fields after it stay unset, and
   * whether repeated injections share objects depends on the Providers given to create.
   */
  @Override
  public void injectMembers(AuthActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRootComponent(instance, componentProvider.get());
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.auth.presentation.AuthActivity.analyticsUtils")
  public static void injectAnalyticsUtils(AuthActivity instance, AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }

  @InjectedFieldSignature("com.fenratia.mobile.auth.presentation.AuthActivity.mViewModelFactory")
  public static void injectViewModelFactory(AuthActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  @InjectedFieldSignature("com.fenratia.mobile.auth.presentation.AuthActivity.rootComponent")
  public static void injectRootComponent(AuthActivity instance, AuthComponent2 rootComponent) {
    instance.rootComponent = rootComponent;
  }
}
