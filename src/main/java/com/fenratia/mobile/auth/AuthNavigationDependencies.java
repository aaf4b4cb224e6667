/*
 * Interface for a dependency that supplies the AuthenticationConfig.
 */
package com.fenratia.mobile.auth;

import org.jetbrains.annotations.NotNull;

public interface AuthNavigationDependencies {
  @NotNull
  AuthenticationConfig getAuthenticationConfig();
}
