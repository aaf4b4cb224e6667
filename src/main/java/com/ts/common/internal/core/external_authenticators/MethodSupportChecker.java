/*
 * Single-method contract for telling whether a given authentication method type can be used.
 */
package com.ts.common.internal.core.external_authenticators;

import com.ts.common.internal.core.web.data.controlflow.authentication.AuthenticationMethodType;

public interface MethodSupportChecker {
    public boolean isMethodSupported(AuthenticationMethodType method);
}
