package com.ts.mobile.sdk;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ts.mobile.sdk.util.Promise;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Provides the UI flows required by authenticators. Your application should provide a concrete implementation to the SDK.
 */
public interface UIHandler {
  /**
   * Holds the simple name of this interface. As an interface field it is implicitly public, static
   * and final.
   */
  String __tarsusInterfaceName = "UIHandler";

  /**
   * Called to indicate that control flow is about to start.
   *
   * @param parameters An arbitrary bag of parameters.
   */
  public void controlFlowStarting(@Nullable Map<String, Object> parameters);

  /**
   * Called to indicate that control flow has ended.
   *
   * @param error      The error on the control flow, if any.
   * @param parameters An arbitrary bag of parameters.
   */
  public void controlFlowEnded(@Nullable AuthenticationError error, @Nullable Map<String, Object> parameters);

  /**
   * Called to indicate that control flow was cancelled.
   *
   * @param parameters An arbitrary bag of parameters.
   */
  public void controlFlowCancelled(@Nullable Map<String, Object> parameters);

  /**
   * Called before a policy action begins.
   *
   * @param policyAction The policy action about to start.
   * @param parameters   An arbitrary bag of parameters.
   */
  public void controlFlowActionStarting(@Nullable PolicyAction policyAction, @Nullable Map<String, Object> parameters);

  /**
   * Called once a policy action completes.
   *
   * @param error        An error raised to the UI flow.
   * @param policyAction The policy action that completed.
   * @param parameters   An arbitrary bag of parameters.
   */
  public void controlFlowActionEnded(@Nullable AuthenticationError error, @Nullable PolicyAction policyAction, @Nullable Map<String, Object> parameters);

  /**
   * Return a promise to the user selecting an authenticator.
   *
   * @param authenticators The authentication options to choose from.
   * @param policyAction   The current policy action.
   * @param parameters     An arbitrary bag of parameters.
   * @return The promise of an authenticator selection.
   */
  public Promise<AuthenticatorSelectionResult, Void> selectAuthenticator(@NonNull final List<AuthenticationOption> authenticators, @Nullable PolicyAction policyAction, @Nullable Map<String, Object> parameters);

  /**
   * Return a promise to the user selecting a fallback action for an authenticator.
   *
   * @param actions                  The actions available to the user.
   * @param authenticatorDescription The authenticator that needs a fallback action.
   * @param authenticatorSession     The current authenticator session.
   * @param controlAction            The current policy action.
   * @param parameters               An arbitrary bag of parameters.
   * @return The promise of a fallback action selection.
   */
  public Promise<AuthenticatorFallbackAction, Void> selectAuthenticatorFallbackAction(@NonNull final List<AuthenticatorFallbackAction> actions, @Nullable final AuthenticatorDescription authenticatorDescription, final @NonNull UIAuthenticatorSession<InputResponseType> authenticatorSession, @Nullable final PolicyAction controlAction, @Nullable final Map<String, Object> parameters);

  /**
   * Return a promise to a control request for cancelling the given session.
   *
   * @param validOptions The control request types that may be chosen.
   * @param session      The authenticator session being cancelled.
   * @return The promise of a control request.
   */
  public Promise<ControlRequest, Void> controlOptionForCancellationRequestInSession(@NonNull final List<ControlRequestType> validOptions, @NonNull final UIAuthenticatorSession<InputResponseType> session);

  /**
   * Return a promise to the user being prompted with a confirmation question.
   *
   * @param title              The title of the confirmation.
   * @param message            The message of the confirmation.
   * @param positiveButtonText The label for the positive button.
   * @param negativeButtonText The label for the negative button.
   * @param policyAction       The current policy action.
   * @param parameters         An arbitrary bag of parameters.
   * @return The promise of a confirmation response.
   */
  public Promise<ConfirmationInput, Void> getConfirmationInput(@NonNull String title, @NonNull String message, @NonNull String positiveButtonText, @NonNull String negativeButtonText, @Nullable PolicyAction policyAction, @Nullable Map<String, Object> parameters);

  /**
   * Return a promise to a redirect input from the user.
   *
   * @param redirectType The redirect type.
   * @param url          The redirect url.
   * @param message      The message.
   * @param jsonData     The json data.
   * @param parameters   An arbitrary bag of parameters.
   * @return The promise of a redirect response.
   */
  public Promise<RedirectInput, Void> handlePolicyRedirect(@NonNull RedirectType redirectType, @Nullable final String url, @Nullable final String message, @Nullable final JSONObject jsonData, @Nullable Map<String, Object> parameters);

  /**
   * Return a promise to the user being shown information.
   *
   * @param title        The title.
   * @param message      The message.
   * @param buttonText   The button text.
   * @param policyAction The current policy action.
   * @param parameters   An arbitrary bag of parameters.
   * @return The promise of a confirmation response.
   */
  public Promise<ConfirmationInput, Void> getInformationResponse(@NonNull String title, @NonNull String message, @NonNull String buttonText, @Nullable PolicyAction policyAction, @Nullable Map<String, Object> parameters);

  /**
   * Return a promise to the user being told that the policy rejected the requested action.
   *
   * @param title        The title.
   * @param message      The message.
   * @param buttonText   The button text.
   * @param jsonData     Additional JSON data accompanying the rejection.
   * @param policyAction The current policy action.
   * @param parameters   An arbitrary bag of parameters.
   * @return The promise of a confirmation response.
   */
  public Promise<ConfirmationInput, Void> handlePolicyRejection(@Nullable String title, @Nullable String message, @Nullable String buttonText, @Nullable final JSONObject jsonData, @Nullable PolicyAction policyAction, @Nullable Map<String, Object> parameters);

  /**
   * Create the session for a face authenticator.
   *
   * @param processId       The calling process.
   * @param authenticatorId The authenticator id.
   * @return The session.
   */
  @Deprecated
  public UIMultiInputAuthenticationSession<CameraInputResponse, CameraAcquisitionStepDescription> createFaceAuthSession(final @NonNull String processId, final @NonNull String authenticatorId);

  /**
   * Create the session for a fingerprint authenticator.
   *
   * @param processId       The calling process.
   * @param authenticatorId The authenticator id.
   * @return The session.
   */
  public UIAuthenticatorSession<FingerprintInput> createFingerprintAuthSession(final @NonNull String processId, final @NonNull String authenticatorId);

  /**
   * Create a fingerprint prompt controller for the given session.
   *
   * @param existingSession The session to build a prompt controller for.
   * @return The fingerprint prompt controller.
   */
  public FingerprintPromptController createFingerprintPromptController(@NonNull final UIAuthenticatorSession<FingerprintInput> existingSession);

  /**
   * Create the session for a mobile approve authenticator.
   *
   * @param processId       The calling process.
   * @param authenticatorId The authenticator id.
   * @param approveToken    The approve token.
   * @return The session.
   */
  public UIAuthenticatorSessionMobileApprove createMobileApproveAuthSession(@NonNull final String processId, @NonNull final String authenticatorId, @NonNull final String approveToken);

  /**
   * Create the session for a native face authenticator.
   *
   * @param processId       The calling process.
   * @param authenticatorId The authenticator id.
   * @return The session.
   */
  public UIAuthenticatorSession<NativeFaceInput> createNativeFaceAuthSession(final @NonNull String processId, final @NonNull String authenticatorId);

  /**
   * Create the session for an OTP authenticator.
   *
   * @param processId       The calling process.
   * @param authenticatorId The authenticator id.
   * @param targetOptions   The target options.
   * @param defaultOption   The default option.
   * @return The session.
   */
  public UIAuthenticatorSessionOtp createOtpAuthSession(@NonNull final String processId, @NonNull final String authenticatorId, @NonNull final List<OtpTarget> targetOptions, @Nullable final OtpTarget defaultOption);

  /**
   * Create the session for a password authenticator.
   *
   * @param processId          The calling process.
   * @param authenticatorId    The authenticator id.
   * @param showPasswordOption The password option flag.
   * @return The session.
   */
  public UIAuthenticatorSession<PasswordInput> createPasswordAuthSession(@NonNull final String processId, @NonNull final String authenticatorId, @NonNull final Boolean showPasswordOption);

  /**
   * Create the session for a pattern authenticator.
   *
   * @param processId        The calling process.
   * @param authenticatorId  The authenticator id.
   * @param minimumNodeCount The minimum node count.
   * @param maximumNodeCount The maximum node count.
   * @return The session.
   */
  public UIAuthenticatorSession<PatternInput> createPatternAuthSession(@NonNull final String processId, @NonNull final String authenticatorId,  @NonNull final Integer minimumNodeCount, @NonNull final Integer maximumNodeCount);

  /**
   * Create the session for a placeholder authenticator.
   *
   * @param processId       The calling process.
   * @param authenticatorId The authenticator id.
   * @param titleText       The title text.
   * @param descriptionText The description text.
   * @param advisoryText    The advisory text.
   * @param footnoteText    The footnote text.
   * @return The session.
   */
  public UIAuthenticatorSession<PlaceholderInputResponse> createPlaceholderAuthSession(@NonNull final String processId, @NonNull final String authenticatorId, @NonNull final String titleText, @NonNull final String descriptionText, @NonNull final String advisoryText, @NonNull final String footnoteText);

  /**
   * Create the session for managing approvals.
   *
   * @param processId The calling process.
   * @return The session.
   */
  public UIApprovalsSession createApprovalsSession(@NonNull final String processId);

  /**
   * Create the session for managing devices.
   *
   * @param processId The calling process.
   * @return The session.
   */
  public UIDeviceManagementSession createDeviceManagementSession(@NonNull final String processId);

  /**
   * Create the session for configuring authenticators.
   *
   * @param processId The calling process.
   * @return The session.
   */
  public UIAuthenticationConfigurationSession createAuthenticationConfigurationSession(@NonNull final String processId);

  /**
   * Create the session for a device biometrics authenticator.
   *
   * @param processId       The calling process.
   * @param authenticatorId The authenticator id.
   * @return The session.
   */
  public UIAuthenticatorSession<DeviceBiometricsInput> createDeviceBiometricsAuthSession(@NonNull final String processId, @NonNull final String authenticatorId);

  /**
   * Create the session for a voice authenticator.
   *
   * @param processId       The calling process.
   * @param authenticatorId The authenticator id.
   * @return The session.
   */
  public UIMultiInputAuthenticationSession<AudioInputResponse, AudioAcquisitionStepDescription> createVoiceAuthSession(@NonNull final String processId, @NonNull final String authenticatorId);

  /**
   * Create the session for a FIDO2 authenticator.
   *
   * @param processId       The calling process.
   * @param authenticatorId The authenticator id.
   * @return The session.
   */
  public UIAuthenticatorSession<Fido2InputResponse> createFido2AuthSession(@NonNull final String processId, @NonNull final String authenticatorId);

  /**
   * Create the session for a registration promotion.
   *
   * @param processId    The calling process.
   * @param policyAction The current policy action.
   * @return The session.
   */
  public UIPromotionSession createRegistrationPromotionSession(@NonNull final String processId, @Nullable final PolicyAction policyAction);

  /**
   * Create the session for TOTP generation.
   *
   * @param processId   The calling process.
   * @param displayName The display name.
   * @return The session.
   */
  public UITotpGenerationSession createTotpGenerationSession(@NonNull final String processId, @Nullable final String displayName);

  /**
   * Create the session for QR scanning.
   *
   * @param policyAction The current policy action.
   * @param parameters   An arbitrary bag of parameters.
   * @return The session.
   */
  public ScanQrSession createScanQrSession(@Nullable final PolicyAction policyAction, @Nullable final Map<String, Object> parameters);

  /**
   * Create the session for waiting on a ticket.
   *
   * @param policyAction The current policy action.
   * @param parameters   An arbitrary bag of parameters.
   * @return The session.
   */
  public UITicketWaitSession createTicketWaitSession(@Nullable final PolicyAction policyAction, @Nullable final Map<String, Object> parameters);

  /**
   * Create the session for a security question authenticator.
   *
   * @param processId       The calling process.
   * @param authenticatorId The authenticator id.
   * @return The session.
   */
  public UIMultiInputAuthenticationSession<SecurityQuestionInputResponse, SecurityQuestionStepDescription> createSecurityQuestionAuthSession(@NonNull final String processId, final @NonNull String authenticatorId);

  /**
   * Create the session for a TOTP authenticator.
   *
   * @param processId   The calling process.
   * @param accountName The account name.
   * @return The session.
   */
  public UIAuthenticatorSessionTotp createTotpAuthSession(@NonNull final String processId, @NonNull final String accountName);

  /**
   * Create the session for a PIN authenticator.
   *
   * @param processId       The calling process.
   * @param authenticatorId The authenticator id.
   * @param pinLength       The PIN length.
   * @return The session.
   */
  public UIAuthenticatorSession<PinInput> createPinAuthSession(@NonNull final String processId, @NonNull final String authenticatorId, @NonNull final Integer pinLength);

  /**
   * Create the session for a form.
   *
   * @param processId The calling process.
   * @param formData  The form data.
   * @return The session.
   */
  public UIFormSession createFormSession(@NonNull final String processId, @NonNull final JSONObject formData) throws JSONException;

  /**
   * Return whether disabled authenticators should be included in the authenticator menu.
   *
   * @param policyAction The current policy action.
   * @param params       An arbitrary bag of parameters.
   */
  public Boolean shouldIncludeDisabledAuthenticatorsInMenu(@Nullable final PolicyAction policyAction, @Nullable final Map<String, Object> params);

  /**
   * Activity indicators should "start".
   *
   * @param policyAction The current policy action.
   * @param params       An arbitrary bag of parameters.
   */
  public void startActivityIndicator(@Nullable final PolicyAction policyAction, @Nullable final Map<String, Object> params);

  /**
   * Activity indicators should "end".
   *
   * @param policyAction The current policy action.
   * @param params       An arbitrary bag of parameters.
   */
  public void endActivityIndicator(@Nullable final PolicyAction policyAction, @Nullable final Map<String, Object> params);

  /**
   * Called to start an activity for the SDK.
   *
   * @param returnIntent           The intent of the activity to start.
   * @param startActivityReason    The start reason.
   * @param policyAction           The current policy action.
   * @param policyActionParameters An arbitrary bag of parameters.
   */
  public void startActivity(@NonNull final Intent returnIntent, @NonNull final StartActivityReason startActivityReason, @Nullable final PolicyAction policyAction, @Nullable final Map<String, Object> policyActionParameters);

  /**
   * Allows the UI handler to process JSON data.
   *
   * @param jsonData         The data to be processed.
   * @param policyAction     The current policy action.
   * @param policyParameters An arbitrary bag of parameters.
   * @return The promise of a processing result.
   */
  public Promise<JsonDataProcessingResult, Void> processJsonData(@NonNull final JSONObject jsonData, @Nullable final PolicyAction policyAction, @Nullable final Map<String, Object> policyParameters);

  /**
   * Return a promise for handling a local authenticator that has been invalidated. The
   * authenticator description is always given, the policy parameters may be null, and the promise
   * resolves with a Boolean.
   */
  public Promise<Boolean, Void> localAuthenticatorInvalidated(@NonNull final AuthenticatorDescription authenticatorDescription, @Nullable final Map<String, Object> policyParameters);

  /**
   * Return a promise to the user being prompted about unregistration of an authenticator.
   *
   * @param authenticatorDescription The authenticator being unregistered.
   * @param closeAfterNotification   The close-after-notification flag.
   * @param policyAction             The current policy action.
   * @param policyParameters         An arbitrary bag of parameters.
   * @return The promise of an unregistration response.
   */
  public Promise<UnregistrationInput, Void> handleAuthenticatorUnregistration(@NonNull AuthenticatorDescription authenticatorDescription, @NonNull Boolean closeAfterNotification, @Nullable final PolicyAction policyAction, @Nullable Map<String, Object> policyParameters);
}
