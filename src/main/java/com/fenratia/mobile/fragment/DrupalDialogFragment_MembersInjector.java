/*
 * Dagger-generated injector that assigns an asset component from a provider to a field of the
 * dialog fragment. Each injectMembers call gets a value from the provider and writes it straight
 * into the field, so that field must be visible within this package.
 */
package com.fenratia.mobile.fragment;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;


import disclosure.di.AssetComponent;

@DaggerGenerated
@QualifierMetadata
public final class DrupalDialogFragment_MembersInjector implements dagger.MembersInjector<DrupalDialogFragment> {
  private final Provider<AssetComponent> drupalComponentProvider;

  public DrupalDialogFragment_MembersInjector(Provider<AssetComponent> drupalComponentProvider) {
    this.drupalComponentProvider = drupalComponentProvider;
  }

  public static dagger.MembersInjector<DrupalDialogFragment> create(
      Provider<AssetComponent> drupalComponentProvider) {
    return new DrupalDialogFragment_MembersInjector(drupalComponentProvider);
  }

  @Override
  public void injectMembers(DrupalDialogFragment instance) {
    injectDrupalComponent(instance, drupalComponentProvider.get());
  }

  /**
   * The annotation names the field written here; the static method can be called on its own to set
   * the field without a provider.
   */
  @InjectedFieldSignature(
      "com.fenratia.mobile.fragment.DrupalDialogFragment.mDrupalComponent"
  )
  public static void injectDrupalComponent(DrupalDialogFragment instance,
      AssetComponent drupalComponent) {
    instance.mDrupalComponent = drupalComponent;
  }
}
