/*
 * Forwards the configuration screen's two navigation requests to ConfigNavigationDirections and
 * returns what that class builds; this class keeps no state and cannot be instantiated.
 */
package com.fenratia.mobile.auth.presentation.configuration;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.ConfigNavigationDirections;

public class AuthConfigFragmentDirections {
  private AuthConfigFragmentDirections() {
  }

  @NonNull
  public static NavDirections toAuthConfigHome() {
    return ConfigNavigationDirections.toConfig();
  }

  /**
   * Passes the passcode string, size and pop flag through in order and returns the typed
   * PasscodeRegistrationArgs rather than plain NavDirections.
   */
  @NonNull
  public static ConfigNavigationDirections.PasscodeRegistrationArgs toAuthConfigDetail(@NonNull String confPasscodeSet, int passcodeSize, boolean onlyFragmentToPop) {
    return ConfigNavigationDirections.toPasscodeRegistration(confPasscodeSet, passcodeSize, onlyFragmentToPop);
  }

}
