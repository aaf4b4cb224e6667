/*
 * Dagger module that supplies the app-wide DispatcherProvider, built as a
 * DefaultDispatcherProvider and marked Singleton.
 */
package com.fenratia.mobile.inject;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.commoninterface.DispatcherProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Module
@StabilityInferred(parameters = 1)
public final class CommonInterfaceModule2 {
  public static final int STABILITY_FLAG = 0;

  @Singleton
  @Provides
  @NotNull
  public final DispatcherProvider provideCommonInterface() {
    // Creates a new instance on every call; reuse comes only from the component honouring the
    // Singleton scope.
    return new com.fenratia.mobile.commoninterface.DefaultDispatcherProvider();
  }
}
