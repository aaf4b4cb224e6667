package com.ts.mobile.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ts.mobile.sdk.util.Promise;

import java.util.List;
import java.util.Map;

/**
 * Defines an extendible interface for an authenticator interaction.
 */
public interface UIAuthenticatorSession<ResponseType extends InputResponseType> {

  /**
   * Holds the simple name of this interface. As an interface field it is implicitly public, static
   * and final.
   */
  String __tarsusInterfaceName = "UIAuthenticatorSession";

  /**
   * Return a promise to either provide a response to the authenticator, or a {@link ControlRequest} for the authentication control flow.
   *
   * @return The promise of an input response.
   */
  public Promise<InputOrControlResponse<ResponseType>, Void> promiseInput();

  /**
   * Called to initiate the session.
   *
   * @param authenticatorDescription The descriptor of the authenticator to manage.
   * @param mode                     The mode of the session.
   * @param policyAction             The policy action for the UI Flow.
   * @param params                   An optional map of parameters.
   */
  public void startSession(@NonNull AuthenticatorDescription authenticatorDescription, @NonNull AuthenticatorSessionMode mode, @Nullable PolicyAction policyAction, @Nullable Map<String, Object> params);

  /**
   * Called to terminate the session.
   */
  public void endSession();

  /**
   * Called to change the session mode to registration after an expiration.
   */
  public void changeSessionModeToRegistrationAfterExpiration();

  /**
   * Called to handle recovery for a specific {@link AuthenticationError}.
   *
   * @param authenticationError            The details on the error.
   * @param errorRecoveryVectors           A list of possible recovery actions.
   * @param defaultAuthenticationErrorType The default recovery action.
   * @return A promise which is fulfilled with the recovery action to take.
   */
  public Promise<AuthenticationErrorRecovery, Void> promiseRecoveryForError(@NonNull AuthenticationError authenticationError, @NonNull List<AuthenticationErrorRecovery> errorRecoveryVectors, @NonNull AuthenticationErrorRecovery defaultAuthenticationErrorType);
}
