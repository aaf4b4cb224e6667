/*
 * Dagger module that binds SecureStorage to KeyValueStore as a singleton. The $stable constant and
 * StabilityInferred annotation carry Compose stability data and play no part in injection.
 */
package com.fenratia.mobile.auth;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.domain.repos.KeyValueStore;
import com.fenratia.mobile.auth.domain.repos.SecureStorage;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
@StabilityInferred(
    parameters = 1
)
public abstract class RepositoryModule {
  public static final int $stable = 0;

  @Binds
  @Singleton
  @NotNull
  public abstract SecureStorage bindRepository(@NotNull KeyValueStore securePersistence);
}
