/*
 * Interface for a dependency that supplies the TransmitSDKXm instance.
 */
package com.fenratia.mobile.auth;

import com.ts.mobile.sdk.TransmitSDKXm;

import org.jetbrains.annotations.NotNull;

public interface AuthDependencies {
  @NotNull
  TransmitSDKXm getTransmitSdk();
}
