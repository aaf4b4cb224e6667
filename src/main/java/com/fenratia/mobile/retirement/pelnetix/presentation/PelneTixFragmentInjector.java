/*
 * Dagger members injector that fills two fields of a PelneTixFragment: its
 * ViewModelProvider.Factory and its PelneTixComponent. The container builds one through create
 * with both providers and calls injectMembers on a fragment instance. The static inject methods
 * write each field directly, so those fields must stay reachable from this package.
 */
package com.fenratia.mobile.retirement.pelnetix.presentation;

import androidx.lifecycle.ViewModelProvider;


import com.fenratia.mobile.retirement.pelnetix.dagger.PelneTixComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PelneTixFragmentInjector implements dagger.MembersInjector<PelneTixFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PelneTixComponent> componentProvider;

  public PelneTixFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PelneTixComponent> componentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.componentProvider = componentProvider;
  }

  public static dagger.MembersInjector<PelneTixFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PelneTixComponent> componentProvider) {
    return new PelneTixFragmentInjector(viewModelFactoryProvider, componentProvider);
  }

  @Override
  public void injectMembers(PelneTixFragment instance) {
    // Each call resolves both providers afresh; the factory is set before the component.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectComponent(instance, componentProvider.get());
  }

  /**
   * The annotation string names the target field, so it must change with any rename of
   * mViewModelFactory.
   */
  @InjectedFieldSignature("com.fenratia.mobile.retirement.pelnetix.presentation.PelneTixFragment.mViewModelFactory")
  public static void injectViewModelFactory(PelneTixFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  @InjectedFieldSignature("com.fenratia.mobile.retirement.pelnetix.presentation.PelneTixFragment.mComponent")
  public static void injectComponent(PelneTixFragment instance,
      PelneTixComponent mComponent) {
    instance.mComponent = mComponent;
  }
}
