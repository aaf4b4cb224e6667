/*
 * Builds placeholder authentication responses: a success carrying a placeholder token, or a
 * failure carrying an authentication error. Each factory creates an anonymous subclass of the
 * response type and fills it through setters; the description-based failure also copies the
 * authenticator's state.
 */
package com.ts.mobile.sdk.impl;

import androidx.annotation.NonNull;

import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.AuthenticatorDescription;
import com.ts.mobile.sdk.PlaceholderAuthFailureResponse;
import com.ts.mobile.sdk.PlaceholderAuthSuccessResponse;
import com.ts.mobile.sdk.PlaceholderInputResponse;

public class PlaceholderInputResponseFactory extends PlaceholderInputResponse {
    public static PlaceholderInputResponse createFailureResponse(@NonNull AuthenticationError authenticationError) {
        // The empty braces make an anonymous subclass, which can be instantiated whether or not
        // the response class is abstract.
        final PlaceholderAuthFailureResponse response = new PlaceholderAuthFailureResponse() {
        };
        response.setFailureError(authenticationError);
        return response;
    }

    public static PlaceholderInputResponse createSuccessResponse(String placeholderToken) {
        final PlaceholderAuthSuccessResponse response = new PlaceholderAuthSuccessResponse() {
        };
        response.setPlaceholderToken(placeholderToken);
        return response;
    }

    public static PlaceholderInputResponse createFailureResponseFromDescription(AuthenticatorDescription description, AuthenticationError error) {
        final PlaceholderAuthFailureResponse response = new PlaceholderAuthFailureResponse() {
        };
        response.setFailureError(error);
        // Copies expired, locked, registered and registration status from the description; a null
        // description throws NullPointerException here.
        response.setExpired(description.getExpired());
        response.setLocked(description.getLocked());
        response.setRegistered(description.getRegistered());
        response.setRegistrationStatus(description.getRegistrationStatus());
        return response;
    }
}
