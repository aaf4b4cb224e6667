/*
 * Binds NetworkClient to SuspendNetworkImpl and pulls in NetworkModule2 and
 * CommonInterfaceModule2. A component that installs this module, such as AppComponent, gets all
 * three.
 */
package com.fenratia.mobile.inject;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.commoninterface.data.NetworkClient;
import com.fenratia.mobile.network.SuspendNetworkImpl;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

/**
 * Satisfies dependencies for injecting interfaces that satisfy network
 * requests.
 */
@Module(
    includes = {
        NetworkModule2.class,
        CommonInterfaceModule2.class,
    }
)
@StabilityInferred(parameters = 1)
public abstract class NetworkModule {
  // Unscoped: each request gets whatever SuspendNetworkImpl's own scoping yields.
  @Binds
  @NotNull
  public abstract NetworkClient bindNetwork(
      @NotNull
      SuspendNetworkImpl suspendNetworkImpl
  );
  public static final int stabilityVersion = 0;
}
