/*
 * Dagger factory that supplies a ContentResolver through
 * SystemServicesModule.provideContentResolver. get() asks the provider for a Context each time and
 * passes it to provideInstance. The resolver that the module obtains from that context is returned
 * as is. If the module gave null, checkNotNull would throw NullPointerException with the message
 * shown.
 */
package com.ts.common.internal.di.modules;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory implementation for a {@link ContentResolver}.
 */
public final class ContentResolverFactory implements Factory<ContentResolver> {
  private final SystemServicesModule module;

  private final Provider<Context> provider;

  public ContentResolverFactory(SystemServicesModule module,
      Provider<Context> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ContentResolver get() {
    return provideInstance(module, provider.get());
  }

  public static ContentResolverFactory create(SystemServicesModule module,
      Provider<Context> provider) {
    return new ContentResolverFactory(module, provider);
  }

  public static ContentResolver provideInstance(SystemServicesModule module,
      Context context) {
    return Preconditions.checkNotNull(module.provideContentResolver(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
