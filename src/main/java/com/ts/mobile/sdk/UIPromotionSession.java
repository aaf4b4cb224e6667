package com.ts.mobile.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ts.mobile.sdk.util.Promise;

import java.util.List;
import java.util.Map;

/**
 * Defines an extendible interface for a promotion interaction.
 **/
public interface UIPromotionSession {

  /**
   * Holds the simple name of this interface. As an interface field it is implicitly public, static
   * and final.
   */
  String __tarsusInterfaceName = "UIPromotionSession";

  /**
   * Called to initiate the session.
   */
  public void startSession(final @Nullable Map<String, Object> parameters, @Nullable final PolicyAction policyAction);

  /**
   * Called to terminate the session.
   */
  public void endSession();

  /**
   * Sets the authenticators to promote.
   *
   * @return The promise of a promotion result.
   */
  public Promise<PromotionInput, Void> setPromotedAuthenticators(@NonNull final List<AuthenticatorDescription> promotedAuthenticators);

  /**
   * Prompts the user with the introduction to the promotion.
   *
   * @param title         The title to use for the prompt.
   * @param message       The message to use for the prompt.
   * @param confirmButton The confirm button text.
   * @param cancelButton  The cancel button text.
   * @return The promise of a promotion result.
   */
  public Promise<PromotionInput, Void> promptIntroduction(@NonNull final String title, @NonNull final String message, @NonNull final String confirmButton, @NonNull final String cancelButton);
}
