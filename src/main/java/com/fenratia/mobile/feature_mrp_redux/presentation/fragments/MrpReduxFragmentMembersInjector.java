/*
 * Fills two fields of an MrpReduxFragment: a ViewModelProvider.Factory and the
 * MrpReduxDependencies component, each from its own Provider. injectMembers asks each provider for
 * one value and passes it to the matching static setter. The view model factory is set first and
 * the component second. Each setter can also be called on its own with a value already in hand,
 * and neither setter checks the other.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.fenratia.mobile.feature_mrp_redux.MrpReduxDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MrpReduxFragmentMembersInjector implements MembersInjector<MrpReduxFragment> {
  // Supplies the factory the fragment stores in viewModelFactory, presumably used when it obtains
  // view models through a ViewModelProvider.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Supplies the MrpReduxDependencies written to the fragment's component field. It is called once
  // per injection, after the factory provider.
  private final Provider<MrpReduxDependencies> componentProvider;

  public MrpReduxFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MrpReduxDependencies> componentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<MrpReduxFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MrpReduxDependencies> componentProvider) {
    return new MrpReduxFragmentMembersInjector(viewModelFactoryProvider, componentProvider);
  }

  @Override
  public void injectMembers(MrpReduxFragment instance) {
    // Both fields are set before injectMembers returns. If the factory provider throws, the
    // component is left unset, because its provider is called second.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectComponent(instance, componentProvider.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.feature_mrp_redux.presentation.fragments.MrpReduxFragment.component")
  public static void injectComponent(MrpReduxFragment instance, MrpReduxDependencies component) {
    instance.component = component;
  }

  @InjectedFieldSignature("com.fenratia.mobile.feature_mrp_redux.presentation.fragments.MrpReduxFragment.viewModelFactory")
  public static void injectViewModelFactory(MrpReduxFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct write, so the viewModelFactory field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
