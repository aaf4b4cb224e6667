/*
 * Dagger factory for the singleton-scoped AssetComponent binding: get() takes a
 * CommonDrupalComponentImpl from the injected provider and passes it to the static
 * provideAppComponent. That method delegates to RtmtProvidersModule and checks the result before
 * returning it.
 */
package com.fenratia.mobile.inject;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import disclosure.di.AssetComponent;
import com.fenratia.mobile.inject.components.CommonDrupalComponentImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppComponentProviderFactory implements Factory<AssetComponent> {
  private final Provider<CommonDrupalComponentImpl> provider;

  public AppComponentProviderFactory(Provider<CommonDrupalComponentImpl> provider) {
    this.provider = provider;
  }

  @Override
  public AssetComponent get() {
    return provideAppComponent(provider.get());
  }

  public static AssetComponent provideAppComponent(CommonDrupalComponentImpl instance) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers of
    // AssetComponent never receive null.
    return Preconditions.checkNotNullFromProvides(RtmtProvidersModule.provideAppComponent(instance));
  }

  public static AppComponentProviderFactory create(
      Provider<CommonDrupalComponentImpl> provider) {
    return new AppComponentProviderFactory(provider);
  }
}
