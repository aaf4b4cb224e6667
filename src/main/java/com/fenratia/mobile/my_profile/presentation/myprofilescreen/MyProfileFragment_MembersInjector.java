/*
 * Fills two fields of a MyProfileFragment for Dagger: its view model factory and its analytics
 * object. injectMembers pulls one value from each provider per call, factory first, and hands each
 * value to a static setter that writes the fragment's field directly. The static setters can also
 * be called on their own with values that are already available.
 */
package com.fenratia.mobile.my_profile.presentation.myprofilescreen;

import androidx.lifecycle.ViewModelProvider;

import com.fenratia.mobile.my_profile.domain.analytics.MyProfileAnalytics;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  /**
   * The provider itself is kept, and it is asked again on every injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<MyProfileAnalytics> analyticsProvider;

  public MyProfileFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<MyProfileAnalytics> analyticsProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MyProfileFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<MyProfileAnalytics> analyticsProvider) {
    return new MyProfileFragment_MembersInjector(mViewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    // Injecting the same fragment twice replaces both fields with whatever the providers return
    // the second time.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.my_profile.presentation.myprofilescreen.MyProfileFragment.analytics")
  public static void injectAnalytics(MyProfileFragment instance, MyProfileAnalytics analytics) {
    // Assigns the field directly, so MyProfileFragment.analytics must stay reachable from this
    // package.
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.fenratia.mobile.my_profile.presentation.myprofilescreen.MyProfileFragment.mViewModelFactory")
  public static void injectMViewModelFactory(MyProfileFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
