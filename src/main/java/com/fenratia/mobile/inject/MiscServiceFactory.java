/*
 * Supplies the singleton-scoped StringResourceLoader by passing a Context to
 * RtmtProvidersModule.provideStringResourceLoader and rejecting a null result.
 */
package com.fenratia.mobile.inject;

import android.content.Context;

import com.fenratia.mobile.misc.StringResourceLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
public final class MiscServiceFactory implements Factory<StringResourceLoader> {
  private final Provider<Context> contextProvider;

  public MiscServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MiscServiceFactory create(Provider<Context> contextProvider) {
    return new MiscServiceFactory(contextProvider);
  }

  /**
   * Static entry that needs no factory instance. Throws NullPointerException when the module
   * method returns null.
   */
  public static StringResourceLoader provideMiscService(Context context) {
    return Preconditions.checkNotNullFromProvides(RtmtProvidersModule.provideStringResourceLoader(context));
  }

  @Override
  public StringResourceLoader get() {
    // The Context is resolved on every call and nothing is cached here, so each get() asks the
    // module again.
    return provideMiscService(contextProvider.get());
  }
}
