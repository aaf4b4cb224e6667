/*
 * Fills three fields of a MyProfileEditPhoneFragment from Dagger providers: its ViewModel factory,
 * its module configuration and its analytics. injectMembers takes one value from each provider, in
 * that order, and passes them to the static inject methods. Those methods assign the fields
 * directly, so the fields must be visible from this package, and they can also be called on their
 * own.
 */
package com.fenratia.mobile.my_profile.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.fenratia.mobile.my_profile.domain.ModuleConfigurator;
import com.fenratia.mobile.my_profile.domain.analytics.MyProfileAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MyProfileEditPhoneFragment_MembersInjector implements dagger.MembersInjector<MyProfileEditPhoneFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ModuleConfigurator> moduleConfigProvider;

  private final Provider<MyProfileAnalytics> analyticsProvider;

  public MyProfileEditPhoneFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ModuleConfigurator> moduleConfigProvider,
      Provider<MyProfileAnalytics> analyticsProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.moduleConfigProvider = moduleConfigProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static dagger.MembersInjector<MyProfileEditPhoneFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ModuleConfigurator> moduleConfigProvider,
      Provider<MyProfileAnalytics> analyticsProvider) {
    // Only stores the providers; no value is fetched until injectMembers runs.
    return new MyProfileEditPhoneFragment_MembersInjector(mViewModelFactoryProvider, moduleConfigProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MyProfileEditPhoneFragment instance) {
    // Each call fetches from the providers again, so injecting the same fragment twice can assign
    // different instances when a binding is unscoped.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectModuleConfig(instance, moduleConfigProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.my_profile.presentation.MyProfileEditPhoneFragment.mViewModelFactory")
  public static void injectMViewModelFactory(MyProfileEditPhoneFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Plain assignment with no null check, overwriting any value the field already holds.
    instance.mViewModelFactory = mViewModelFactory;
  }

  @InjectedFieldSignature("com.fenratia.mobile.my_profile.presentation.MyProfileEditPhoneFragment.moduleConfig")
  public static void injectModuleConfig(MyProfileEditPhoneFragment instance,
      ModuleConfigurator moduleConfig) {
    instance.moduleConfig = moduleConfig;
  }

  @InjectedFieldSignature("com.fenratia.mobile.my_profile.presentation.MyProfileEditPhoneFragment.analytics")
  public static void injectAnalytics(MyProfileEditPhoneFragment instance,
      MyProfileAnalytics analytics) {
    instance.analytics = analytics;
  }
}
