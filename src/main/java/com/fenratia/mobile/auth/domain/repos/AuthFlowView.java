/*
 * Declares the operations that authentication screens and processors drive on a single
 * authentication flow: sign-in, one-time codes, passcodes, approvals, tokens, sessions,
 * authenticators and dialogs. Callers watch the flow through state(), an RxJava stream of
 * AuthContract.Effect values, and send user input back through the submit, select and invoke
 * methods. Only the two-argument initialize has a body, and it forwards to the three-argument
 * form. Several methods take a string-keyed callbacks map whose entries the implementation
 * interprets.
 */
package com.fenratia.mobile.auth.domain.repos;

import auth.state.AuthContract;

import app.tenant.DeviceManagementUI;

import com.fenratia.mobile.auth.data.clwe.IncomingClweSelectOTPModel;
import com.fenratia.mobile.components.recycler.Section;
import com.ts.mobile.sdk.AuthenticationErrorRecovery;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public interface AuthFlowView {

  // --- State Flow ---
  @NotNull
  Observable<AuthContract.Effect> state();

  void clear();
  /**
   * description and mobileEnroll may be null, but triggerOtp is a primitive and must always be
   * supplied.
   */
  void initialize(@Nullable String description, @Nullable Boolean mobileEnroll, boolean triggerOtp);

  /** The push approval service starts the flow for a user without a one-time code. */
  default void initialize(@Nullable String description, @Nullable Boolean mobileEnroll) {
    // triggerOtp is fixed to false here, so callers that need it true must use the three-argument
    // overload.
    initialize(description, mobileEnroll, false);
  }

  // --- Navigation ---
  void navigateToBiometrics();
  void navigateToLogin(boolean transition);
  void navigateToUrl (@NotNull String url);
  void onBackPressed();

  // --- Token Flow ---
  void startTokenRequest(@NotNull String scope, boolean cacheTokenRequestResponse, @NotNull String configFilename, @NotNull JSONObject variables) throws JSONException;
  void updateSessionPreference(@NotNull String preferenceName, boolean preferenceValue);
  void storeToken(@NotNull String token, @NotNull TokenType tokenType);
  void reloadScreen();

  // --- Dialog Showing ---
  void showSectionList(@NotNull Pair<? extends Section, ? extends Section> sectionList);
  void showDeviceManagement();
  void showEnrollmentComplete();
  void showClweOtpSelection(@NotNull IncomingClweSelectOTPModel model);
  void showTermsScreen();
  void showAccountLocked(@NotNull String argMessage);
  void showSessionExpired(@NotNull String argMessage);
  void showOtpError(@NotNull String errorMessage);
  void showAccessDenied();
  void showErrorDialog();
  void showMessage(@NotNull String message);
  void showPasscodeFailure();
  void showWelcome();
  void showLogout();
  void showPasskeyManagement();
  /**
   * Spinner and progress are two separate show/hide pairs, so hiding one does not hide the other.
   */
  void showSpinner();
  void hideSpinner();
  void showProgress();
  void hideProgress();
  void showOtpEntry();

  void showTrustDeviceScreen ();
  void showEnrollmentScreen();
  void showCompleteScreen();

  // --- OTP Flow ---
  void onOtpDeliverySelected(@NotNull OTPDelivery deliveryMethod);
  void handleClweOtpSelected(@NotNull IncomingClweSelectOTPModel clweOTPModel);
  void showOtpScreen();

  // --- Approval Flow ---
  void handleApprovalResult (@NotNull JSONObject response, boolean shouldRefreshItems);
  /**
   * Takes the item being declined; a separate no-argument overload is declared further down.
   */
  void declineApproval(@NotNull ApprovalItem item);
  // The approval request screen's Approve (ApprovalTransactionViewModel's ApprovalAction.Approve): written from its call.
  void approveApproval(@NotNull ApprovalItem item);
  void showApprovalItem (@NotNull ApprovalItem item);
  void showApprovalScreen();
  void checkForApproval();

  // --- Session Management ---
  void showSessionError(@NotNull DeviceManagementUI deviceManagementUI);
  /**
   * Takes the same three arguments, with the same nullability, as the three-argument initialize.
   */
  void startMobileApprovalSession(@Nullable String description, @Nullable Boolean mobileEnroll, boolean triggerOtp);
  void startSession();
  void endSession();
  void resetCurrentSession();
  void onSessionTimeout();
  void finishSession();

  // --- Authenticator Management ---
  void registerAuthenticator(@NotNull Authenticator authenticator);
  void addAuthenticator(@NotNull Authenticator authenticator);
  void selectAuthenticator (@NotNull Authenticator authenticator);
  void removeAuthenticator(@NotNull Authenticator authenticator);

  // --- Authentication Flow ---
  void startAuthentication(@Nullable String description, boolean mobileEnroll, @NotNull String initialPolicy, @NotNull JSONObject variables);
  /**
   * Argument order differs from startAuthentication: triggerOtp comes first and description last,
   * and description cannot be null here.
   */
  void startAuthenticationWithExtraVariables(boolean triggerOtp, @NotNull String eventName, @NotNull JSONObject additionalVariables, @NotNull String description);
  void showLoginScreen();

  // --- Invoke Services ---
  void invokePolicy(@NotNull String eventName, @NotNull JSONObject variables, @NotNull Map<String, Object> callbacks);
  void invokeAnonymousService(@NotNull String eventName, @NotNull JSONObject variables, @NotNull Map<String, Object> callbacks);
  void invokeAuthenticatedService(@NotNull String eventName, @NotNull JSONObject variables, @NotNull Map<String, Object> callbacks);
  void invokeServiceWithVariables(@NotNull String eventName, @NotNull JSONObject variables, @NotNull Map<String, Object> callbacks) throws JSONException;

  // --- Escape Options ---
  void invokeApproveEscapeOption(@NotNull JSONObject options);
  void invokeDetailsEscapeOption(@NotNull JSONObject options);
  void invokeCancelEscapeOption(@Nullable JSONObject options);
  void invokeActionEscapeOption(@Nullable JSONObject options);
  void invokeCustomEscapeOption(@Nullable JSONObject options);
  void invokeHideEscapeOption(@Nullable JSONObject options);

  // --- Biometrics and Passcode ---
  void showBiometricPrompt();

  void storeCredentials(@NotNull String credentialsArg, @NotNull String tempUuid);

  void showPinEntry();
  void showPasscodeEntry();

  // --- UI State ---
  void clearErrorState(boolean clearErrorTypes);

  void hideErrorDialog();

  void dismissDialog();
  /**
   * Both the recovery list and the promise may be null. The promise resolves to the same
   * AuthenticationErrorRecovery type that the list holds.
   */
  void presentErrorRecoveries(@Nullable List<AuthenticationErrorRecovery> errorRecoveries, @Nullable com.ts.mobile.sdk.util.PromiseImpl<AuthenticationErrorRecovery, Void> promise);
  // --- Members the processors call (written from their calls) ---
  // Password sign-in: the password screen's answer to the password session.
  void submitPassword(@NotNull String password, boolean enrollBiometrics, boolean enrollPasscode, boolean forcePasscode);
  // The code and passcode screens' answers (OTPViewModel's Input.OTPInput, PasscodeViewModel's Input.SubmitPasscode and
  // Input.RegisterPasscode) to the code or passcode session waiting for them.
  void submitOtp(@NotNull String otp);
  // The code screen's "new code" (OTPViewModel's GoBack/ResendOtp -> Action.Resend) to the code session waiting for a code.
  void resendOtp();
  // The screens' "use another method" (Action.Close/Close2): the waiting authenticator gives way to the SDK's menu.
  void switchLoginMethod();
  /**
   * Only submitting a passcode carries the sendRiskData flag; registering one takes the passcode
   * alone.
   */
  void submitPasscode(@NotNull String passcode, boolean sendRiskData);
  void registerPasscode(@NotNull String passcode);
  /**
   * loginId, sessionToken and params are all required; rememberMe is a primitive flag.
   */
  void authenticateSelectedUser(@NotNull String loginId, boolean rememberMe, @NotNull String sessionToken, @NotNull JSONObject params);
  void authenticate();
  /**
   * A no-argument overload, separate from the declineApproval that takes an ApprovalItem.
   */
  void declineApproval();
  void onStart();
  void rememberMe();
  void dontRememberMe(boolean shouldInvoke);
  void clearRememberMe();
  void onRememberMeSwiped();
  void onSwipeCanceled();
  /**
   * The answer comes back through a Kotlin Function1 that takes a Boolean and returns Unit, not as
   * a return value.
   */
  void checkBiometricPreference(@NotNull String userId, @NotNull kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> callback);
  /**
   * payload may be null, unlike the JSON arguments of most other methods here.
   */
  void completeEnrollment(@Nullable JSONObject payload);
  /**
   * Takes the same String and TokenType pair as storeToken.
   */
  void requestToken(@NotNull String token, @NotNull TokenType type);
  void showActivationError();
  void resetPin();
  void onResetPinFailed();
  void reselectDeliveryOption();
  void reselectVerifyDeliveryOption();
  void retryVerification();
  void verifyDeviceRegistration();
  void invokeDevices();
  /**
   * Uses the same callbacks map shape as the invoke methods, plus a policy name and an engineData
   * object.
   */
  void invokeDeviceSelectionService(@NotNull String policy, @NotNull JSONObject engineData, @NotNull Map<String, Object> callbacks);
  void resumeFlow(@NotNull JSONObject data);
  void continueToHomeScreen();
  void backToHomePage();
  void cancelFlow();
  void restartClwe();
  void submitAffiliation(@NotNull JSONObject event, @NotNull String affiliation);
  void submitClweToken(@NotNull String token);
  void continueClwe(@NotNull JSONObject event);
  void cancelClwe();
  void finishClwe();
}
