/*
 * Implements the SDK's authentication error, made of an error code, a message and a JSON data
 * object that the instance owns. An error comes either from the static factories, which take a
 * code, a message and optional JSON, or from a core Error whose numeric code is translated into a
 * public code. JSON given to a factory goes to the inherited setData and is also copied key by key
 * into the instance's own data object, which getData returns. The public property getters read
 * values from a "public_properties" object inside that data and convert the stored text to the
 * requested type.
 */
package com.ts.mobile.sdk.impl;

import androidx.annotation.NonNull;

import com.ts.common.api.core.Error;
import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.AuthenticationErrorCode;
import com.ts.mobile.sdk.AuthenticationErrorProperty;
import com.ts.mobile.sdk.AuthenticationErrorPropertySymbol;

import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

public class AuthenticationErrorImpl extends AuthenticationError {

    private static final String logger = TransmitLogger.getTag(AuthenticationErrorImpl.class);
    /**
     * This is the data store that getData returns. It is never reassigned, so it only grows,
     * through addData and copyData.
     */
    private final JSONObject data = new JSONObject();
    private AuthenticationErrorCode errorCode;
    private String message;

    public AuthenticationErrorImpl(AuthenticationErrorCode errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * The message and code come from the core error, and the data store starts empty.
     */
    public AuthenticationErrorImpl(Error clientError) {
        copyFromError(clientError);
    }

    /**
     * Both setData and copyData are applied, so the overridden getData sees the supplied keys. A
     * null data object leaves the own store empty.
     */
    public static AuthenticationError create(
            AuthenticationErrorCode errorCode, String message, JSONObject data) {
        AuthenticationError authenticationError = new AuthenticationErrorImpl(errorCode, message);
        authenticationError.setData(data);
        ((AuthenticationErrorImpl) authenticationError).copyData(data);
        return authenticationError;
    }

    public static AuthenticationError communicationError(String message, JSONObject data) {
        AuthenticationError authenticationError =
                new AuthenticationErrorImpl(AuthenticationErrorCode.Communication, message);
        authenticationError.setData(data);
        ((AuthenticationErrorImpl) authenticationError).copyData(data);
        return authenticationError;
    }

    public static AuthenticationError recoverableError(String message, JSONObject data) {
        AuthenticationError authenticationError =
                new AuthenticationErrorImpl(
                        AuthenticationErrorCode.ApplicationGeneratedRecoverableError, message);
        authenticationError.setData(data);
        ((AuthenticationErrorImpl) authenticationError).copyData(data);
        return authenticationError;
    }

    /**
     * Copies every top-level key into the own store through addData. Nested objects are the same
     * instances as in the source. A null source does nothing.
     */
    private void copyData(JSONObject source) {
        if (source == null) {
            return;
        }
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            addData(key, source.opt(key));
        }
    }

    /**
     * Returns null only when the data has no "public_properties" JSON object. Otherwise it returns
     * the optString result for the property's enum name.
     */
    private String readPublicProperty(@NonNull AuthenticationErrorProperty authenticationErrorProperty) {
        JSONObject publicProperties = data.optJSONObject("public_properties");
        if (publicProperties == null) {
            return null;
        }
        return publicProperties.optString(authenticationErrorProperty.name());
    }

    // Maps the numeric core error code onto the public SDK error code
    private void copyFromError(Error clientError) {
        this.message = clientError.getMessage();
        // For example, code 48 falls through to the 47 case and gives AuthenticatorLocked. Code 20
        // matches no case, so it becomes Internal.
        switch (clientError.getErrorCode()) {
            case 82:
                this.errorCode = AuthenticationErrorCode.RegisteredSecretAlreadyInHistory;
                break;
            case 81:
                this.errorCode = AuthenticationErrorCode.InvalidInput;
                break;
            case 27:
                this.errorCode = AuthenticationErrorCode.NoRegisteredAuthenticator;
                break;
            case 47:
            case 48:
                this.errorCode = AuthenticationErrorCode.AuthenticatorLocked;
                break;
            case 16:
                this.errorCode = AuthenticationErrorCode.Communication;
                break;
            case 19:
                this.errorCode = AuthenticationErrorCode.PolicyRejection;
                break;
            case 18:
                this.errorCode = AuthenticationErrorCode.AllAuthenticatorsLocked;
                break;

            case 65534: {
                this.errorCode = AuthenticationErrorCode.AppImplementation;
                break;
            }

            default:
                this.errorCode = AuthenticationErrorCode.Internal;

        }
    }

    /**
     * Any failure from JSONObject.put, such as a non-finite number, is rethrown as an unchecked
     * IllegalArgumentException that names the key. Callers therefore need not handle
     * JSONException.
     */
    public void addData(@NonNull String key, @NonNull Object value) {
        try {
            this.data.put(key, value);
        } catch (Exception ex) {
            throw new IllegalArgumentException("Failed to add data for key: " + key, ex);
        }
    }

    @Override
    public JSONObject getData() {
        return this.data;
    }

    @Override
    public AuthenticationErrorCode getErrorCode() {
        return this.errorCode;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public Boolean getPublicBooleanProperty(@NonNull AuthenticationErrorProperty property) {
        // Boolean.valueOf returns true only for the text "true", in any letter case. Null or any
        // other text gives false rather than an error.
        return Boolean.valueOf(readPublicProperty(property));
    }

    @Override
    public Integer getPublicNumberProperty(@NonNull AuthenticationErrorProperty property) {
        // If Integer.parseInt rejects the text, such as "1.5" or "abc", the method throws a new
        // AppImplementation authentication error that names the property.
        String rawValue = readPublicProperty(property);
        if (rawValue != null) {
            try {
                return Integer.parseInt(rawValue);
            } catch (NumberFormatException ex) {
                throw AuthenticationErrorImpl.create(AuthenticationErrorCode.AppImplementation,
                        String.format("type of property '%s' is not 'Integer'", property.name()),
                        null);
            }
        }
        return null;
    }

    @Override
    public String getPublicStringProperty(@NonNull AuthenticationErrorProperty property) {
        return readPublicProperty(property);
    }

    @Override
    public AuthenticationErrorPropertySymbol getPublicSymbolicProperty(
            @NonNull AuthenticationErrorProperty authenticationErrorProperty) {
        // The stored text must match the name of an AuthenticationErrorPropertySymbol constant
        // exactly, including case. Otherwise an AppImplementation error is thrown.
        String rawValue = readPublicProperty(authenticationErrorProperty);
        if (rawValue != null) {
            try {
                return AuthenticationErrorPropertySymbol.valueOf(rawValue);
            } catch (IllegalArgumentException ex) {
                throw AuthenticationErrorImpl.create(AuthenticationErrorCode.AppImplementation,
                        String.format(
                                "type of property '%s' is not 'AuthenticationErrorPropertySymbol'",
                                authenticationErrorProperty.name()),
                        null);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Locale.US keeps the output independent of the device locale, for example
        // AuthenticationError<Communication, timeout, {}>.
        return String.format(
                Locale.US,
                "AuthenticationError<%s, %s, %s>",
                getErrorCode().name(),
                getMessage(),
                data.toString());
    }
}
