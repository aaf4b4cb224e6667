/*
 * Dagger factory for ContributionErrorBannerEffect. get() pulls ResourceStrings from the stored
 * provider on every call and passes it to newInstance, so each call yields a new effect, while
 * create simply wraps a provider in a new factory.
 */
package app.retirement.di;

import com.fenratia.mobile.commoninterface.data.ResourceStrings;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DataSourceFactory implements Factory<ContributionErrorBannerEffect> {
   private final Provider<ResourceStrings> provider;

   public DataSourceFactory(Provider<ResourceStrings> provider) {
      this.provider = provider;
   }

   public static DataSourceFactory create(Provider<ResourceStrings> provider) {
      return new DataSourceFactory(provider);
   }

   public static ContributionErrorBannerEffect newInstance(ResourceStrings resourceStrings) {
      return new ContributionErrorBannerEffect(resourceStrings);
   }

   @Override
   public ContributionErrorBannerEffect get() {
      // Any sharing of the strings object comes from the injected provider, because this factory
      // keeps no instance of its own.
      return newInstance(this.provider.get());
   }
}
