package com.fenratia.mobile.retirement.loans.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.k_2;
import dagger.internal.v_2;

import javax.inject.Provider;

import app.inject.g_2;

@dagger.internal.e
@v_2
public final class LoansFragment_MembersInjector implements g_2<LoansFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoansFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<LoansFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoansFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoansFragment instance) {
    // Asks the provider for a factory on every injection rather than keeping one in this injector.
    injectMViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @k_2("com.fenratia.mobile.retirement.loans.presentation.LoansFragment.mViewModelFactory")
  public static void injectMViewModelFactory(LoansFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Writes the field directly, so viewModelFactory must stay visible to this package. Making it
    // private stops this assignment from compiling.
    instance.viewModelFactory = mViewModelFactory;
  }
}
