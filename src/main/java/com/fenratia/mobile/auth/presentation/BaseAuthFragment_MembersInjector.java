/*
 * Sets the ViewModelProvider.Factory, AuthComponent2 and AnalyticsUtils fields of a
 * BaseAuthFragment. The constructor stores three Providers, and each is resolved only when
 * injectMembers runs and then passed to a static setter. Those setters can also be called on their
 * own with ready values. Fields are written directly without null checks, so they must be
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
public final class BaseAuthFragment_MembersInjector implements dagger.MembersInjector<BaseAuthFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthComponent2> componentProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public BaseAuthFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthComponent2> componentProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.componentProvider = componentProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  /**
   * Same as calling the constructor: it stores the three Providers without resolving any.
   */
  public static dagger.MembersInjector<BaseAuthFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthComponent2> componentProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new BaseAuthFragment_MembersInjector(viewModelFactoryProvider, componentProvider, analyticsUtilsProvider);
  }

  /**
   * Resolves each Provider once per call and injects in a fixed order: factory, component,
   * analytics. A Provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(BaseAuthFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectComponent(instance, componentProvider.get());
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.auth.presentation.BaseAuthFragment.analyticsUtils")
  public static void injectAnalyticsUtils(BaseAuthFragment instance, AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }

  /**
   * Writes the fragment field named component, whereas the activity injectors write one named
   * rootComponent.
   */
  @InjectedFieldSignature("com.fenratia.mobile.auth.presentation.BaseAuthFragment.component")
  public static void injectComponent(BaseAuthFragment instance, AuthComponent2 component) {
    instance.component = component;
  }

  @InjectedFieldSignature("com.fenratia.mobile.auth.presentation.BaseAuthFragment.mViewModelFactory")
  public static void injectViewModelFactory(BaseAuthFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
