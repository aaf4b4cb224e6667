/*
 * Dagger module that binds SessionIdentifier to DeviceInsightProvider as a singleton. The $stable
 * constant and StabilityInferred annotation carry Compose stability data and play no part in
 * injection.
 */
package com.fenratia.mobile.auth;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.domain.DeviceInsightProvider;
import com.fenratia.mobile.auth.domain.SessionIdentifier;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
@StabilityInferred(
    parameters = 1
)
public abstract class AuthDomainModule {
  public static final int $stable = 0;

  @Binds
  @Singleton
  @NotNull
  public abstract SessionIdentifier bindAuthDomain(@NotNull DeviceInsightProvider insightProvider);
}
