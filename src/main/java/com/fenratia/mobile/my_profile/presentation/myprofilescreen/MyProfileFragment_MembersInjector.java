package com.fenratia.mobile.my_profile.presentation.myprofilescreen;

import androidx.lifecycle.ViewModelProvider;

import com.fenratia.mobile.my_profile.domain.analytics.MyProfileAnalytics;

import dagger.internal.k_2;
import dagger.internal.v_2;

import javax.inject.Provider;

import app.inject.g_2;

/**
 * Assigns the fragment's two injected fields straight from their providers.
 */
@dagger.internal.e
@v_2
public final class MyProfileFragment_MembersInjector implements g_2<MyProfileFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<MyProfileAnalytics> analyticsProvider;

  public MyProfileFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<MyProfileAnalytics> analyticsProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static g_2<MyProfileFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<MyProfileAnalytics> analyticsProvider) {
    return new MyProfileFragment_MembersInjector(mViewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    // get() is called on each injectMembers call, so every fragment gets whatever each provider
    // returns at that moment.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @k_2("com.fenratia.mobile.my_profile.presentation.myprofilescreen.MyProfileFragment.analytics")
  public static void injectAnalytics(MyProfileFragment instance, MyProfileAnalytics analytics) {
    // Writes the field directly, so MyProfileFragment.analytics must stay visible within this
    // package and must not be private.
    instance.analytics = analytics;
  }

  @k_2("com.fenratia.mobile.my_profile.presentation.myprofilescreen.MyProfileFragment.mViewModelFactory")
  public static void injectMViewModelFactory(MyProfileFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Direct field write: mViewModelFactory must stay visible within this package. Renaming it
    // also requires updating the string above.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
