/*
 * Fills the mViewModelFactory field of a MyProfileSuggestedAddressFragment from a provider of
 * ViewModelProvider.Factory. The constructor, or create, stores that provider. Each injectMembers
 * call asks the provider for a Factory and passes it to the static injectMViewModelFactory, which
 * assigns the field directly. Because the assignment is a plain field write, that field must be
 * visible from this package.
 */
package com.fenratia.mobile.my_profile.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MyProfileSuggestedAddressFragment_MembersInjector implements dagger.MembersInjector<MyProfileSuggestedAddressFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public MyProfileSuggestedAddressFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static dagger.MembersInjector<MyProfileSuggestedAddressFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new MyProfileSuggestedAddressFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyProfileSuggestedAddressFragment instance) {
    // Calls get once per injection; whether repeated calls return the same Factory depends on how
    // the provider is scoped.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.my_profile.presentation.MyProfileSuggestedAddressFragment.mViewModelFactory")
  public static void injectMViewModelFactory(MyProfileSuggestedAddressFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
