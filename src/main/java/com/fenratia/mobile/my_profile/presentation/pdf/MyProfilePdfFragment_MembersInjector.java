/*
 * Sets the view model factory field on a fragment that already exists. injectMembers pulls a value
 * from the provider and hands it to the static injectViewModelFactory, which writes the field
 * directly. The fragment must be injected before it reads that field.
 */
package com.fenratia.mobile.my_profile.presentation.pdf;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class MyProfilePdfFragment_MembersInjector implements MembersInjector<MyProfilePdfFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyProfilePdfFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyProfilePdfFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyProfilePdfFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyProfilePdfFragment instance) {
    // The provider is asked again on each injection rather than once in the constructor.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.my_profile.presentation.pdf.MyProfilePdfFragment.viewModelFactory")
  public static void injectViewModelFactory(MyProfilePdfFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
