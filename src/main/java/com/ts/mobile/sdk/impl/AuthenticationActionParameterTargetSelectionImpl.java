/*
 * Builds a target-selection action parameter that carries one authenticator target. A caller can
 * then pass the chosen target along with an authenticator selection.
 */
package com.ts.mobile.sdk.impl;

import com.ts.mobile.sdk.AuthenticationActionParameterTargetSelection;
import com.ts.mobile.sdk.AuthenticatorTarget;

public class AuthenticationActionParameterTargetSelectionImpl
        extends AuthenticationActionParameterTargetSelection {
    /**
     * Returns the base type. The target is stored through the inherited setter rather than through
     * a constructor argument.
     */
    public static AuthenticationActionParameterTargetSelection create(
            AuthenticatorTarget target) {
        AuthenticationActionParameterTargetSelection targetSelection =
                new AuthenticationActionParameterTargetSelectionImpl();
        targetSelection.setTarget(target);
        return targetSelection;
    }
}
