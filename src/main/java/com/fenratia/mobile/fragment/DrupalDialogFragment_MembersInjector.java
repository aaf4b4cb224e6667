package com.fenratia.mobile.fragment;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e;
import dagger.internal.v_2;

import javax.inject.Provider;

import app.inject.MembersInjector;

import disclosure.di.AssetComponent;

/**
 * Sets mDrupalComponent from the provider, calling get() once per injectMembers call.
 */
@e
@v_2
public final class DrupalDialogFragment_MembersInjector implements MembersInjector<DrupalDialogFragment> {
  private final Provider<AssetComponent> drupalComponentProvider;

  public DrupalDialogFragment_MembersInjector(Provider<AssetComponent> drupalComponentProvider) {
    this.drupalComponentProvider = drupalComponentProvider;
  }

  public static MembersInjector<DrupalDialogFragment> create(
      Provider<AssetComponent> drupalComponentProvider) {
    return new DrupalDialogFragment_MembersInjector(drupalComponentProvider);
  }

  @Override
  public void injectMembers(DrupalDialogFragment instance) {
    injectDrupalComponent(instance, drupalComponentProvider.get());
  }

  @InjectedFieldSignature(
      "com.fenratia.mobile.fragment.DrupalDialogFragment.mDrupalComponent"
  )
  public static void injectDrupalComponent(DrupalDialogFragment instance,
      AssetComponent drupalComponent) {
    // Writes the field directly, so mDrupalComponent must stay accessible from this package.
    instance.mDrupalComponent = drupalComponent;
  }
}
