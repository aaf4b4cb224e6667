/*
 * Fills the view model factory and component fields of an EnrollmentFragment from two Dagger
 * providers. The constructor or create() stores the providers, and injectMembers() then asks each
 * provider for a value and hands it to a static setter. The static setters can also be called
 * directly with values already at hand, bypassing the providers.
 */
package com.fenratia.mobile.retirement.enrollment.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class EnrollmentFragment_MembersInjector implements MembersInjector<EnrollmentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EnrollmentComponent> componentProvider;

  public EnrollmentFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnrollmentComponent> componentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<EnrollmentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnrollmentComponent> componentProvider) {
    return new EnrollmentFragment_MembersInjector(viewModelFactoryProvider, componentProvider);
  }

  /**
   * Both providers are queried on every call, so whether fragments share these objects depends on
   * how the providers are scoped. The view model factory is set before the component.
   */
  @Override
  public void injectMembers(EnrollmentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectComponent(instance, componentProvider.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentFragment.component")
  public static void injectComponent(EnrollmentFragment instance, EnrollmentComponent component) {
    instance.component = component;
  }

  @InjectedFieldSignature("com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentFragment.mViewModelFactory")
  public static void injectViewModelFactory(EnrollmentFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
