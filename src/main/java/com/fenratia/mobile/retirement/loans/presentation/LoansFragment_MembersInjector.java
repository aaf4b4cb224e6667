/*
 * Sets LoansFragment's mViewModelFactory field from a provider of ViewModelProvider.Factory.
 * injectMembers asks the provider for a value and passes it to the static setter, which assigns
 * the field directly. The static create method returns a new injector around the given provider.
 */
package com.fenratia.mobile.retirement.loans.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class LoansFragment_MembersInjector implements MembersInjector<LoansFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoansFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoansFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoansFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoansFragment instance) {
    // The provider is asked on every call, so whether fragments share one factory depends on how
    // that provider is scoped.
    injectMViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.retirement.loans.presentation.LoansFragment.mViewModelFactory")
  public static void injectMViewModelFactory(LoansFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
