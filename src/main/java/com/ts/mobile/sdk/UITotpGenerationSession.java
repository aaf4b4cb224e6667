package com.ts.mobile.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ts.mobile.sdk.util.Promise;

import java.util.Map;

/**
 * Defines an extendible interface for a TOTP generation interaction.
 **/
public interface UITotpGenerationSession {

  /**
   * Holds the simple name of this interface. As an interface field it is implicitly public, static
   * and final.
   */
  String __tarsusInterfaceName = "UITotpGenerationSession";

  /**
   * Called to initiate the session.
   */
  public void startSession(final @NonNull TotpGenerationSessionServices totpGenerationSessionServices, @Nullable final PolicyAction policyAction, @Nullable final Map<String, Object> parameters);

  /**
   * Called to terminate the session.
   */
  public void endSession();

  /**
   * Update the currently rendered TOTP code.
   *
   * @param totp the newly generated TOTP.
   */
  public void setTotpCode(@NonNull String totp, @NonNull Integer pinLength, @NonNull Integer epochSeconds);

  /**
   * Set the message to display in the TOTP generation session.
   *
   * @param message the message to display.
   */
  public void setMessage(@NonNull String message);

  /**
   * @return a promise of a challenge input or control response.
   */
  public Promise<InputOrControlResponse<TotpChallengeInput>, Void> promiseChallengeInput();
}
