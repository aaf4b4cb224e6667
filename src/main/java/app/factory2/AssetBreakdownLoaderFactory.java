/*
 * Dagger factory that makes a new AssetBreakdownLoader on each get() by taking an AssetComponent
 * from the stored provider and passing it to the loader's constructor. The static create wraps a
 * provider in a new factory, and newInstance builds a loader from a component already in hand
 * without going through a provider.
 */
package app.factory2;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import disclosure.di.AssetComponent;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AssetBreakdownLoaderFactory implements Factory<AssetBreakdownLoader> {
  private final Provider<AssetComponent> provider;

  public AssetBreakdownLoaderFactory(Provider<AssetComponent> provider) {
    this.provider = provider;
  }

  @Override
  public AssetBreakdownLoader get() {
    return newInstance(provider.get());
  }

  public static AssetBreakdownLoaderFactory create(Provider<AssetComponent> provider) {
    return new AssetBreakdownLoaderFactory(provider);
  }

  public static AssetBreakdownLoader newInstance(AssetComponent assetComponent) {
    return new AssetBreakdownLoader(assetComponent);
  }
}
