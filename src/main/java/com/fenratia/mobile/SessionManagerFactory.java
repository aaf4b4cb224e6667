/*
 * Builds a SessionManager for injection from a context and preferences through the module's
 * provideSessionManager. Both providers are read on each get(), and the result passes through
 * checkNotNullFromProvides, which throws if the module returns null.
 */
package com.fenratia.mobile;

import android.content.Context;

import com.fenratia.mobile.corelib.common.Preferences;
import com.fenratia.mobile.misc.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SessionManagerFactory implements Factory<SessionManager> {
  private final AppModule module;
  private final Provider<Context> context;
  private final Provider<Preferences> preferences;

  public SessionManagerFactory(AppModule module, Provider<Context> context, Provider<Preferences> preferences) {
    this.module = module;
    this.context = context;
    this.preferences = preferences;
  }

  @Override
  public SessionManager get() {
    // No caching happens here; every call invokes the module method again.
    return provide(module, context.get(), preferences.get());
  }

  public static SessionManagerFactory create(AppModule module, Provider<Context> context,
      Provider<Preferences> preferences) {
    // Equivalent to calling the constructor; create is the static entry point that takes the same
    // three arguments.
    return new SessionManagerFactory(module, context, preferences);
  }

  public static SessionManager provide(AppModule module, Context context, Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(module.provideSessionManager(context, preferences));
  }
}
