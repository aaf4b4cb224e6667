/*
 * Exposes one navigation target that delegates entirely to PasskeyManagementNavigation.toConfig().
 */
package com.fenratia.mobile.auth.presentation.passkeymanagement;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.PasskeyManagementNavigation;

public class PasskeyManagementFragmentDirections {
  private PasskeyManagementFragmentDirections() {
  }

  @NonNull
  public static NavDirections directions() {
    return PasskeyManagementNavigation.toConfig();
  }
}
