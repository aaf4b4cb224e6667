/*
 * Assigns a view-model factory and a component into a JalbeVelFragment's fields from two
 * providers. injectMembers resolves each provider once per call and hands the value to a static
 * setter. Each setter writes the field directly, so those fields must not be private and must stay
 * reachable from this package.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation;

import androidx.lifecycle.ViewModelProvider;


import com.fenratia.mobile.retirement.jalbevel.JalbeVelComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class JalbeVelFragment_MembersInjector implements dagger.MembersInjector<JalbeVelFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  /**
   * Holds a provider, not a component, so each injection takes whatever this provider returns at
   * that moment.
   */
  private final Provider<JalbeVelComponent> component;

  public JalbeVelFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<JalbeVelComponent> component) {
    this.viewModelFactory = viewModelFactory;
    this.component = component;
  }

  public static dagger.MembersInjector<JalbeVelFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<JalbeVelComponent> component) {
    return new JalbeVelFragment_MembersInjector(viewModelFactory, component);
  }

  @Override
  public void injectMembers(JalbeVelFragment instance) {
    // The factory is written before the component. Each call resolves both providers again, so two
    // injected fragments each get their own provider results.
    injectViewModelFactory(instance, viewModelFactory.get());
    injectComponent(instance, component.get());
  }

  /**
   * The annotation string names the target field. If the field in JalbeVelFragment
   * is renamed, this string and the assignment below must change with it.
   */
  @InjectedFieldSignature("com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelFragment.component")
  public static void injectComponent(JalbeVelFragment instance,
      JalbeVelComponent component) {
    instance.component = component;
  }

  /**
   * As with the component setter, this annotation string must name the mViewModelFactory field
   * exactly. The assignment below is the only place this class gives the fragment its factory.
   */
  @InjectedFieldSignature("com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelFragment.mViewModelFactory")
  public static void injectViewModelFactory(JalbeVelFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
