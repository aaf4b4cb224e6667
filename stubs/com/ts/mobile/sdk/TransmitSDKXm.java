// Stand-in: the sign-in SDK's entry interface TransmitSDKXm (what the app asks of the SDK: its handler, transport and
// server settings, start-up, sign-in, policies, authenticator configuration, approvals, cancel and sign-out); com.ts.mobile.sdk API, not served. TransmitSDK is
// its stand-in implementation.
package com.ts.mobile.sdk;

import com.ts.mobile.sdk.util.Promise;
import java.util.Map;
import org.json.JSONObject;

public interface TransmitSDKXm {
  /** The app's UIHandler: the SDK creates its sessions through it. */
  void setUiHandler(UIHandler uiHandler);

  void setTransportProvider(TransportProvider transportProvider);

  /** The sign-in service's address (and app id, token) the SDK talks to. */
  void setConnectionSettings(SDKConnectionSettings connectionSettings);

  /** Resolves true once the SDK can sign users in. */
  Promise<Boolean, AuthenticationError> initialize();

  /**
   * Signs userId in through the app's UIHandler (authenticator menu, password, code channel and code, passcode). The
   * result's token is the one-time auth code the app exchanges at v1/retirement/login; its data holds "authCode" and
   * "userId" too.
   */
  Promise<AuthenticationResult, AuthenticationError> authenticate(String userId, String policyId, JSONObject additionalParameters, Map<String, Object> clientContext);

  /** Runs a named policy for the signed-in user. */
  Promise<AuthenticationResult, AuthenticationError> invokePolicy(String policyId, JSONObject additionalParameters, Map<String, Object> clientContext);

  /**
   * Starts the signed-in user's authenticator configuration: the app's UIHandler gets a configuration session with the
   * user's authenticators, which it may register or unregister. Resolves true when the session is finished.
   */
  Promise<Boolean, AuthenticationError> startAuthenticationConfiguration(Map<String, Object> clientContext);

  /**
   * Starts userId's approvals session: the app's UIHandler gets an approvals session with the user's approvals (sign-ins
   * elsewhere waiting for this device), which it approves or denies. Resolves true when the session is finished.
   */
  Promise<Boolean, AuthenticationError> startApprovalsSession(String userId, Map<String, Object> clientContext);

  /** Cancels the running sign-in: its session ends and its promise rejects with UserCanceled. */
  void cancelCurrentRunningControlFlow();

  /** Ends the signed-in user's SDK session. */
  Promise<Boolean, AuthenticationError> logout();

}
