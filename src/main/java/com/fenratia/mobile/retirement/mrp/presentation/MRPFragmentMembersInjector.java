/*
 * Dagger members injector that fills MRPFragment's mViewModelFactory field. injectMembers pulls a
 * ViewModelProvider.Factory from the provider and passes it to the static injectViewModelFactory,
 * which assigns the field directly.
 */
package com.fenratia.mobile.retirement.mrp.presentation;

import androidx.lifecycle.ViewModelProvider;


import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MRPFragmentMembersInjector implements dagger.MembersInjector<MRPFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MRPFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<MRPFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MRPFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MRPFragment instance) {
    // The provider is queried on every injection, not once at construction.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.retirement.mrp.presentation.MRPFragment.mViewModelFactory")
  public static void injectViewModelFactory(MRPFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Because this is a direct assignment, the field must stay non-private and reachable from this
    // package. Renaming the field also means changing the InjectedFieldSignature string.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
