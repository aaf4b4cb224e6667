/*
 * Builds a CommonDrupalAssetViewModel from an AssetComponent and a CommonDrupalAssetsContract
 * supplied by Dagger providers. get() resolves both providers on each call and passes the results
 * to newInstance, so every call yields a new view model. newInstance also serves callers that
 * already hold both values and need no providers.
 */
package com.fenratia.mobile.module.commondrupal.presentation;

import disclosure.di.AssetComponent;

import drupal.CommonDrupalAssetsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DisclosureViewModelFactory implements Factory<CommonDrupalAssetViewModel> {
  private final Provider<AssetComponent> firstProvider;

  private final Provider<CommonDrupalAssetsContract> secondProvider;

  public DisclosureViewModelFactory(Provider<AssetComponent> firstProvider,
      Provider<CommonDrupalAssetsContract> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static DisclosureViewModelFactory create(Provider<AssetComponent> firstProvider,
      Provider<CommonDrupalAssetsContract> secondProvider) {
    return new DisclosureViewModelFactory(firstProvider, secondProvider);
  }

  /**
   * Argument order matches the view model constructor: the component first, then the contract.
   */
  public static CommonDrupalAssetViewModel newInstance(AssetComponent first,
      CommonDrupalAssetsContract second) {
    return new CommonDrupalAssetViewModel(first, second);
  }

  @Override
  public CommonDrupalAssetViewModel get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
