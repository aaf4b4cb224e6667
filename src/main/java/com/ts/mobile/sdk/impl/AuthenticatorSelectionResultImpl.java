/*
 * Builds the result of an authenticator selection, which is one of three kinds. It is either a
 * selected authenticator with its action parameters, an abort, or an escape that carries an escape
 * option and a JSON message. Each constructor and factory sets the result type together with the
 * fields that kind needs, so one call yields a consistent object.
 */
package com.ts.mobile.sdk.impl;

import com.ts.mobile.sdk.ActionEscapeOption;
import com.ts.mobile.sdk.AuthenticationActionParameter;
import com.ts.mobile.sdk.AuthenticatorDescription;
import com.ts.mobile.sdk.AuthenticatorSelectionResult;
import com.ts.mobile.sdk.AuthenticatorSelectionResultType;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

public class AuthenticatorSelectionResultImpl extends AuthenticatorSelectionResult {

    /**
     * Passes a fresh, empty LinkedList, so a selection without parameters still has a non-null
     * parameter list.
     */
    public AuthenticatorSelectionResultImpl(AuthenticatorDescription authenticator) {
        this(authenticator, new LinkedList<AuthenticationActionParameter>());
    }

    public AuthenticatorSelectionResultImpl(
            AuthenticatorDescription authenticator,
            List<AuthenticationActionParameter> selectedAuthenticatorActionParameters) {
        setSelectedAuthenticator(authenticator);
        setResultType(AuthenticatorSelectionResultType.SelectAuthenticator);
        setSelectedAuthenticationParameters(selectedAuthenticatorActionParameters);
    }

    /**
     * The no-argument form marks an abort. createEscape starts from it and then overwrites the
     * type with Escape.
     */
    public AuthenticatorSelectionResultImpl() {
        setResultType(AuthenticatorSelectionResultType.Abort);
    }

    public static AuthenticatorSelectionResult createAbort() {
        return new AuthenticatorSelectionResultImpl();
    }

    public static AuthenticatorSelectionResult createEscape(
            ActionEscapeOption actionEscapeOption, JSONObject message) {
        AuthenticatorSelectionResult authSelectionResult = new AuthenticatorSelectionResultImpl();
        authSelectionResult.setResultType(AuthenticatorSelectionResultType.Escape);
        // The escape option and message are wrapped in an AddressInputHolder, the same holder that
        // the other escape factories in this package use.
        authSelectionResult.setActionEscapeRequest(
                new AddressInputHolder(actionEscapeOption, message));
        return authSelectionResult;
    }

    public static AuthenticatorSelectionResult createWithParameters(
            AuthenticatorDescription authenticatorDescription,
            List<AuthenticationActionParameter> authenticationActionParameters) {
        return new AuthenticatorSelectionResultImpl(
                authenticatorDescription, authenticationActionParameters);
    }

    public static AuthenticatorSelectionResult createWithAuthenticator(
            AuthenticatorDescription authenticator) {
        return new AuthenticatorSelectionResultImpl(authenticator);
    }
}
