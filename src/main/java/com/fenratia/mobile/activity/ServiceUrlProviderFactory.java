/*
 * Dagger Factory that builds ServiceUrlProvider from a named server root string and a Context,
 * each taken from its own Provider.
 */
package com.fenratia.mobile.activity;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ServiceUrlProviderFactory implements Factory<ServiceUrlProvider> {
  private final Provider<String> serverRootProvider;

  private final Provider<Context> contextProvider;

  public ServiceUrlProviderFactory(
      Provider<String> serverRootProvider, 
      Provider<Context> contextProvider) {  
    this.serverRootProvider = serverRootProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each get reads both providers again and returns a new ServiceUrlProvider; this factory keeps
   * no instance.
   */
  @Override
  public ServiceUrlProvider get() {  
    return newServiceUrlProvider(
        serverRootProvider.get(), 
        contextProvider.get());
  }

  public static ServiceUrlProviderFactory create(
      Provider<String> serverRootProvider, 
      Provider<Context> contextProvider) {  
    return new ServiceUrlProviderFactory(serverRootProvider, contextProvider);
  }

  /**
   * Static path for callers that already hold both values, skipping the providers.
   */
  public static ServiceUrlProvider newServiceUrlProvider(
      String serverRoot, Context context) {  
    return new ServiceUrlProvider(serverRoot, context);
  }
}
