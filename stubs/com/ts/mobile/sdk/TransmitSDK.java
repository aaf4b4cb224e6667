// Stand-in: the sign-in SDK's entry class TransmitSDK (not served). A plain sign-in client: it drives the app's own
// UIHandler through its sessions (authenticator menu, password, code channel and code, soft token, passcode, device biometrics; a form the service asks
// for, such as a forced password change, through the handler's form session) and checks each answer
// with the sign-in service, which the plan-services stand-in answers (POST v1/signin/*, users in its data file under
// "signIn"). A finished sign-in yields the one-time auth code that v1/retirement/login takes.
// It also runs the signed-in member's authenticator configuration (the security settings' list) and a member's
// approvals (a push's approve or reject) through the handler's configuration and approvals sessions.
package com.ts.mobile.sdk;

import android.os.Handler;
import android.os.Looper;

import com.ts.mobile.sdk.impl.AuthenticationErrorImpl;
import com.ts.mobile.sdk.util.Promise;
import com.ts.mobile.sdk.util.PromiseImpl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransmitSDK implements TransmitSDKXm {
  private static TransmitSDK instance;

  private final Handler main = new Handler(Looper.getMainLooper());
  private final ExecutorService io = Executors.newSingleThreadExecutor();
  private UIHandler uiHandler;
  private TransportProvider transportProvider;
  private SDKConnectionSettings connectionSettings;
  private Flow running;

  public static synchronized TransmitSDKXm getInstance() {
    if (instance == null) instance = new TransmitSDK();
    return instance;
  }

  @Override
  public void setUiHandler(UIHandler uiHandler) {
    this.uiHandler = uiHandler;
  }

  @Override
  public void setTransportProvider(TransportProvider transportProvider) {
    this.transportProvider = transportProvider;
  }

  @Override
  public void setConnectionSettings(SDKConnectionSettings connectionSettings) {
    this.connectionSettings = connectionSettings;
  }

  @Override
  public Promise<Boolean, AuthenticationError> initialize() {
    PromiseImpl<Boolean, AuthenticationError> promise = new PromiseImpl<>();
    if (connectionSettings == null || connectionSettings.getServerAddress() == null) {
      main.post(() -> promise.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.AppImplementation, "No connection settings")));
    } else {
      main.post(() -> promise.resolve(true));
    }
    return promise;
  }

  @Override
  public Promise<AuthenticationResult, AuthenticationError> authenticate(String userId, String policyId, JSONObject additionalParameters, Map<String, Object> clientContext) {
    // This stub never reads additionalParameters and serves any policyId through the same sign-in
    // steps, unlike the real SDK, which sends both with the policy request to its server.
    PromiseImpl<AuthenticationResult, AuthenticationError> promise = new PromiseImpl<>();
    if (uiHandler == null) {
      main.post(() -> promise.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.AppImplementation, "No UIHandler set")));
      return promise;
    }
    if (running != null) running.cancel();
    Flow flow = new Flow(userId, policyId, clientContext, promise);
    running = flow;
    main.post(flow::start);
    return promise;
  }

  @Override
  public Promise<AuthenticationResult, AuthenticationError> invokePolicy(String policyId, JSONObject additionalParameters, Map<String, Object> clientContext) {
    PromiseImpl<AuthenticationResult, AuthenticationError> promise = new PromiseImpl<>();
    // The stand-in serves the sign-in policy only.
    main.post(() -> promise.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.PolicyRejection, "Policy " + policyId + " is not served")));
    return promise;
  }

  @Override
  public void cancelCurrentRunningControlFlow() {
    if (running != null) running.cancel();
  }

  @Override
  public Promise<Boolean, AuthenticationError> logout() {
    // This stub only cancels a running sign-in and resolves true without sending anything to the
    // service, unlike the real SDK, which logs the session out at its server.
    PromiseImpl<Boolean, AuthenticationError> promise = new PromiseImpl<>();
    if (running != null) running.cancel();
    main.post(() -> promise.resolve(true));
    return promise;
  }

  @Override
  public Promise<Boolean, AuthenticationError> startAuthenticationConfiguration(Map<String, Object> clientContext) {
    PromiseImpl<Boolean, AuthenticationError> promise = new PromiseImpl<>();
    if (uiHandler == null || transportProvider == null || connectionSettings == null) {
      main.post(() -> promise.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.AppImplementation, "No UIHandler or transport set")));
      return promise;
    }
    Configuration configuration = new Configuration(clientContext, promise);
    main.post(configuration::start);
    return promise;
  }

  /**
   * The signed-in member's authenticator configuration (the service knows the member by the last sign-in): the app's
   * configuration session lists the member's authenticators; registering a passcode runs the app's passcode session in
   * registration mode, and the service keeps or drops it. The promise resolves when the app finishes the session.
   */
  private final class Configuration implements AuthenticationConfigurationSessionServices {
    final Map<String, Object> context;
    final PromiseImpl<Boolean, AuthenticationError> promise;
    final PolicyAction action = new PolicyAction() {};
    final String processId = "configuration-" + System.nanoTime();
    UIAuthenticationConfigurationSession session;

    Configuration(Map<String, Object> context, PromiseImpl<Boolean, AuthenticationError> promise) {
      this.context = context;
      this.promise = promise;
      action.setActionId("configuration");
      action.setType("configuration");
      action.setEscapeOptions(new ArrayList<>());
    }

    void start() {
      session = uiHandler.createAuthenticationConfigurationSession(processId);
      session.startSession(this, action, context);
      list(null);
    }

    /** Asks the service for the member's authenticators and hands them to the session. */
    void list(PromiseImpl<Boolean, AuthenticationError> refreshed) {
      post("v1/signin/authenticators", new JSONObject(), reply -> {
        List<ConfigurableAuthenticator> authenticators = new ArrayList<>();
        JSONArray list = reply.optJSONArray("authenticators");
        for (int i = 0; list != null && i < list.length(); i++) {
          JSONObject a = list.getJSONObject(i);
          AuthenticatorDescription description = describe(a.getString("id"));
          description.setRegistered(a.optBoolean("registered"));
          List<AuthenticatorConfigurationAction> actions = new ArrayList<>();
          JSONArray names = a.optJSONArray("actions");
          for (int j = 0; names != null && j < names.length(); j++) actions.add(AuthenticatorConfigurationAction.valueOf(names.getString(j)));
          ConfigurableAuthenticator authenticator = new ConfigurableAuthenticator() {};
          authenticator.setDescription(description);
          authenticator.setAvailableActions(actions);
          authenticators.add(authenticator);
        }
        if (session != null) session.setAuthenticatorsList(authenticators);
        if (refreshed != null) refreshed.resolve(true);
      }, error -> {
        if (refreshed != null) refreshed.reject(error);
        else end(error);
      });
    }

    @Override
    public Promise<Boolean, AuthenticationError> requestRefreshAuthenticators() {
      PromiseImpl<Boolean, AuthenticationError> refreshed = new PromiseImpl<>();
      list(refreshed);
      return refreshed;
    }

    @Override
    public void finishSession() {
      end(null);
    }

    @Override
    public void setDefaultAuthenticator(ConfigurableAuthenticator authenticator) {
      // The service has one default (the password); nothing to change.
    }

    @Override
    public Promise<AuthenticationResult, AuthenticationError> registerAuthenticator(ConfigurableAuthenticator authenticator, Map<String, Object> parameters) {
      PromiseImpl<AuthenticationResult, AuthenticationError> registered = new PromiseImpl<>();
      AuthenticatorDescription description = authenticator.getDescription();
      if (description.getType() == AuthenticatorType.DeviceBiometrics) {
        // The app's device biometrics session in registration mode; its input unlocks this device's key (see Flow.biometric).
        UIAuthenticatorSession<DeviceBiometricsInput> bio = uiHandler.createDeviceBiometricsAuthSession(processId, description.getAuthenticatorId());
        bio.startSession(description, AuthenticatorSessionMode.Registration, action, context);
        bio.promiseInput().addCallback(new Promise.Callback<InputOrControlResponse<DeviceBiometricsInput>, Void>() {
          @Override
          public void onComplete(InputOrControlResponse<DeviceBiometricsInput> response) {
            if (response.getControlRequest() != null) {
              bio.endSession();
              registered.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.UserCanceled, "Registration canceled"));
              return;
            }
            try {
              register(description, new JSONObject().put("biometric", deviceKey()), registered, bio);
            } catch (JSONException e) {
              registered.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, e.getMessage()));
            }
          }

          @Override
          public void onReject(Void e) {
          }
        });
        return registered;
      }
      if (description.getType() != AuthenticatorType.Pincode) {
        register(description, new JSONObject(), registered, null);
        return registered;
      }
      UIAuthenticatorSession<PinInput> pin = uiHandler.createPinAuthSession(processId, description.getAuthenticatorId(), 6);
      pin.startSession(description, AuthenticatorSessionMode.Registration, action, context);
      pinInput(description, pin, registered);
      return registered;
    }

    /** The passcode the member sets (the app's registration screens); a cancel gives up the registration. */
    void pinInput(AuthenticatorDescription description, UIAuthenticatorSession<PinInput> pin, PromiseImpl<AuthenticationResult, AuthenticationError> registered) {
      pin.promiseInput().addCallback(new Promise.Callback<InputOrControlResponse<PinInput>, Void>() {
        @Override
        public void onComplete(InputOrControlResponse<PinInput> response) {
          if (response.getControlRequest() != null) {
            pin.endSession();
            registered.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.UserCanceled, "Registration canceled"));
            list(null);
            return;
          }
          try {
            register(description, new JSONObject().put("passcode", response.getResponse().getPin()), registered, pin);
          } catch (JSONException e) {
            registered.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, e.getMessage()));
          }
        }

        @Override
        public void onReject(Void e) {
        }
      });
    }

    void register(AuthenticatorDescription description, JSONObject body, PromiseImpl<AuthenticationResult, AuthenticationError> registered, UIAuthenticatorSession<?> pin) {
      try {
        body.put("authenticator", description.getAuthenticatorId());
      } catch (JSONException e) {
        throw new IllegalStateException(e);
      }
      post("v1/signin/authenticators/register", body, reply -> {
        if (pin != null) pin.endSession();
        AuthenticationResult result = new AuthenticationResult() {};
        result.setData(reply);
        result.setInternalData(false);
        registered.resolve(result);
        list(null);
      }, error -> {
        if (pin != null) pin.endSession();
        registered.reject(error);
        list(null);
      });
    }

    @Override
    public Promise<AuthenticationResult, AuthenticationError> reregisterAuthenticator(ConfigurableAuthenticator authenticator, Map<String, Object> parameters) {
      return registerAuthenticator(authenticator, parameters);
    }

    @Override
    public Promise<Boolean, AuthenticationError> unregisterAuthenticator(ConfigurableAuthenticator authenticator, Map<String, Object> parameters) {
      PromiseImpl<Boolean, AuthenticationError> unregistered = new PromiseImpl<>();
      JSONObject body = new JSONObject();
      try {
        body.put("authenticator", authenticator.getDescription().getAuthenticatorId());
      } catch (JSONException e) {
        throw new IllegalStateException(e);
      }
      post("v1/signin/authenticators/unregister", body, reply -> {
        unregistered.resolve(true);
        list(null);
      }, error -> {
        unregistered.reject(error);
        list(null);
      });
      return unregistered;
    }

    /** Ends the session once: the app's session closes, the promise settles. */
    void end(AuthenticationError error) {
      if (session == null) return;
      session.endSession();
      session = null;
      if (error == null) promise.resolve(true);
      else promise.reject(error);
    }
  }

  @Override
  public Promise<Boolean, AuthenticationError> startApprovalsSession(String userId, Map<String, Object> clientContext) {
    PromiseImpl<Boolean, AuthenticationError> promise = new PromiseImpl<>();
    if (uiHandler == null || transportProvider == null || connectionSettings == null) {
      main.post(() -> promise.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.AppImplementation, "No UIHandler or transport set")));
      return promise;
    }
    Approvals approvals = new Approvals(userId, clientContext, promise);
    main.post(approvals::start);
    return promise;
  }

  /**
   * A member's approvals at the sign-in service (sign-ins elsewhere waiting for this device): the app's approvals
   * session gets the list, then the services it approves or denies one with. The promise resolves when the app finishes
   * the session.
   */
  private final class Approvals implements ApprovalManagementSessionServices {
    final String userId;
    final Map<String, Object> context;
    final PromiseImpl<Boolean, AuthenticationError> promise;
    final PolicyAction action = new PolicyAction() {};
    final String processId = "approvals-" + System.nanoTime();
    UIApprovalsSession session;
    boolean started;

    Approvals(String userId, Map<String, Object> context, PromiseImpl<Boolean, AuthenticationError> promise) {
      this.userId = userId;
      this.context = context;
      this.promise = promise;
      action.setActionId("approvals");
      action.setType("approvals");
      action.setEscapeOptions(new ArrayList<>());
    }

    void start() {
      session = uiHandler.createApprovalsSession(processId);
      list(null);
    }

    JSONObject body() {
      try {
        return new JSONObject().put("loginId", userId);
      } catch (JSONException e) {
        throw new IllegalStateException(e);
      }
    }

    /** The member's approvals to the session; the first time, then the services (a decision taken ahead acts on the list). */
    void list(PromiseImpl<Boolean, AuthenticationError> refreshed) {
      post("v1/signin/approvals", body(), reply -> {
        List<ManagedMobileApproval> approvals = new ArrayList<>();
        JSONArray list = reply.optJSONArray("approvals");
        for (int i = 0; list != null && i < list.length(); i++) {
          JSONObject a = list.getJSONObject(i);
          MobileApproval approval = new MobileApproval() {};
          approval.setApprovalId(a.getString("id"));
          approval.setTitle(a.optString("title"));
          approval.setDetails(a.optString("details"));
          approval.setSource(a.optString("source"));
          approval.setStatus(MobileApprovalStatus.valueOf(a.optString("status", "Pending")));
          approval.setCreationTime(calendar(a.optLong("createdAt")));
          approval.setExpiresAt(calendar(a.optLong("expiresAt")));
          approval.setCustomParams(a.optJSONObject("customParams"));
          ManagedMobileApproval managed = new ManagedMobileApproval() {};
          managed.setApproval(approval);
          approvals.add(managed);
        }
        if (session == null) return;
        session.setSessionApprovalsList(approvals);
        if (!started && session != null) {
          started = true;
          session.startSession(this, action, context);
        }
        if (refreshed != null) refreshed.resolve(true);
      }, error -> {
        if (refreshed != null) refreshed.reject(error);
        else end(error);
      });
    }

    java.util.Calendar calendar(long millis) {
      java.util.Calendar calendar = java.util.Calendar.getInstance();
      calendar.setTimeInMillis(millis);
      return calendar;
    }

    @Override
    public Promise<Boolean, AuthenticationError> requestRefreshApprovals() {
      PromiseImpl<Boolean, AuthenticationError> refreshed = new PromiseImpl<>();
      list(refreshed);
      return refreshed;
    }

    @Override
    public void finishSession() {
      end(null);
    }

    @Override
    public Promise<AuthenticationResult, AuthenticationError> approve(ManagedMobileApproval approval, Map<String, Object> parameters) {
      PromiseImpl<AuthenticationResult, AuthenticationError> approved = new PromiseImpl<>();
      decide("approve", approval, reply -> {
        AuthenticationResult result = new AuthenticationResult() {};
        result.setData(reply);
        result.setInternalData(false);
        approved.resolve(result);
      }, approved::reject);
      return approved;
    }

    @Override
    public Promise<Boolean, AuthenticationError> deny(ManagedMobileApproval approval) {
      PromiseImpl<Boolean, AuthenticationError> denied = new PromiseImpl<>();
      decide("deny", approval, reply -> denied.resolve(true), denied::reject);
      return denied;
    }

    void decide(String decision, ManagedMobileApproval approval, Reply reply, Refusal refusal) {
      JSONObject body = body();
      try {
        body.put("approvalId", approval.getApproval().getApprovalId());
      } catch (JSONException e) {
        throw new IllegalStateException(e);
      }
      post("v1/signin/approvals/" + decision, body, reply, refusal);
    }

    void end(AuthenticationError error) {
      if (session == null) return;
      UIApprovalsSession ended = session;
      session = null;
      ended.endSession();
      if (error == null) promise.resolve(true);
      else promise.reject(error);
    }
  }

  /** POSTs body to the sign-in service through the app's transport and answers on the main thread. */
  private void post(String path, JSONObject body, Reply reply, Refusal refusal) {
    // This stub sends the body as plain JSON with no headers and never reads the connection
    // settings' app id, token, crypto mode or flow-id header flag, while the real SDK uses them in
    // its requests to the server.
    TransportRequest request = new TransportRequest() {};
    request.setMethod("POST");
    request.setUrl(connectionSettings.getServerAddress().replaceAll("/+$", "") + "/" + path);
    request.setHeaders(new ArrayList<>());
    request.setBodyJson(body.toString());
    transportProvider.sendRequest(request).addCallback(new Promise.Callback<TransportResponse, AuthenticationError>() {
      @Override
      public void onComplete(TransportResponse response) {
        main.post(() -> {
          try {
            String text = response.getBodyJson() == null ? "" : response.getBodyJson();
            JSONObject json = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            int status = response.getStatus() == null ? 500 : response.getStatus();
            if (status < 400) {
              JSONObject data = json.optJSONObject("data");
              reply.take(data == null ? new JSONObject() : data);
            } else {
              refusal.take(refusal(status, json));
            }
          } catch (JSONException e) {
            refusal.take(new AuthenticationErrorImpl(AuthenticationErrorCode.Communication, e.getMessage()));
          }
        });
      }

      @Override
      public void onReject(AuthenticationError error) {
        main.post(() -> refusal.take(error));
      }
    });
  }

  /** One sign-in: the steps the sign-in service asks for, each through a session of the app's UIHandler. */
  private final class Flow {
    final String userId;
    final String policyId;
    final Map<String, Object> context;
    final PromiseImpl<AuthenticationResult, AuthenticationError> promise;
    final PolicyAction action = new PolicyAction() {};
    final String processId = "signin-" + System.nanoTime();
    String signInId;
    UIAuthenticatorSession<?> session;
    boolean done;
    /** Where cancelling the waiting authenticator (CancelAuthenticator) goes back to: the first step's menu, or the code step's channels. */
    Runnable back;
    /** A menu of second steps the service offered (its code targets serve the code chosen from it). */
    JSONObject secondSteps;

    Flow(String userId, String policyId, Map<String, Object> context, PromiseImpl<AuthenticationResult, AuthenticationError> promise) {
      this.userId = userId;
      this.policyId = policyId;
      this.context = context;
      this.promise = promise;
      action.setActionId("authentication");
      action.setType("authentication");
      action.setEscapeOptions(new ArrayList<>());
    }

    void start() {
      uiHandler.controlFlowStarting(context);
      uiHandler.controlFlowActionStarting(action, context);
      JSONObject body = body();
      call("v1/signin/start", body, reply -> {
        signInId = reply.optString("signInId", null);
        List<AuthenticatorDescription> authenticators = new ArrayList<>();
        JSONArray list = reply.optJSONArray("authenticators");
        for (int i = 0; list != null && i < list.length(); i++) {
          authenticators.add(describe(list.getString(i)));
        }
        if (authenticators.size() == 1) {
          run(authenticators.get(0));
        } else {
          back = () -> menu(authenticators);
          menu(authenticators);
        }
      });
    }

    void menu(List<AuthenticatorDescription> authenticators) {
      List<AuthenticationOption> options = new ArrayList<>();
      for (AuthenticatorDescription description : authenticators) {
        AuthenticationOption option = new AuthenticationOption() {};
        option.setAuthenticator(description);
        option.setSuggestedParameters(new ArrayList<>());
        options.add(option);
      }
      uiHandler.selectAuthenticator(options, action, context).addCallback(new Promise.Callback<AuthenticatorSelectionResult, Void>() {
        @Override
        public void onComplete(AuthenticatorSelectionResult selection) {
          if (done) return;
          if (selection == null || selection.getResultType() != AuthenticatorSelectionResultType.SelectAuthenticator) {
            fail(new AuthenticationErrorImpl(AuthenticationErrorCode.UserCanceled, "Sign-in canceled"));
          } else {
            run(selection.getSelectedAuthenticator());
          }
        }

        @Override
        public void onReject(Void e) {
        }
      });
    }

    void run(AuthenticatorDescription description) {
      switch (description.getType()) {
        case Pincode:
          // This stub always asks for a 6-digit passcode, unlike the real SDK, which takes the
          // length from the authenticator's configuration.
          pin(description, uiHandler.createPinAuthSession(processId, description.getAuthenticatorId(), 6));
          break;
        case Otp:
          otp(description, secondSteps);
          break;
        case Placeholder:
          placeholder(description, uiHandler.createPlaceholderAuthSession(processId, description.getAuthenticatorId(), description.getName(), "", "", ""));
          break;
        case DeviceBiometrics:
          biometric(description, uiHandler.createDeviceBiometricsAuthSession(processId, description.getAuthenticatorId()));
          break;
        default:
          password(description, uiHandler.createPasswordAuthSession(processId, description.getAuthenticatorId(), false));
      }
    }

    void password(AuthenticatorDescription description, UIAuthenticatorSession<PasswordInput> s) {
      begin(s, description);
      s.promiseInput().addCallback(input(s, response -> {
        JSONObject body = body();
        body.put("password", response.getPassword());
        call("v1/signin/password", body, reply -> next(s, reply), error -> recover(s, error, () -> password(description, s)));
      }));
    }

    void pin(AuthenticatorDescription description, UIAuthenticatorSession<PinInput> s) {
      begin(s, description);
      s.promiseInput().addCallback(input(s, response -> {
        JSONObject body = body();
        body.put("passcode", response.getPin());
        call("v1/signin/passcode", body, reply -> next(s, reply), error -> recover(s, error, () -> pin(description, s)));
      }));
    }

    /** A soft token or another placeholder authenticator: the code the member reads off it, checked by the service. */
    void placeholder(AuthenticatorDescription description, UIAuthenticatorSession<PlaceholderInputResponse> s) {
      begin(s, description);
      s.promiseInput().addCallback(input(s, response -> {
        JSONObject body = body();
        body.put("token", ((PlaceholderAuthSuccessResponse) response).getPlaceholderToken());
        call("v1/signin/token", body, reply -> next(s, reply), error -> recover(s, error, () -> placeholder(description, s)));
      }));
    }

    /** Registers the passcode the member sets after the sign-in's steps (the app asked for it): the service keeps it. */
    void pinRegistration(AuthenticatorDescription description, UIAuthenticatorSession<PinInput> s) {
      if (session != s) {
        session = s;
        s.startSession(description, AuthenticatorSessionMode.Registration, action, context);
      }
      s.promiseInput().addCallback(input(s, response -> {
        JSONObject body = body();
        body.put("passcode", response.getPin());
        call("v1/signin/passcode/register", body, reply -> next(s, reply), error -> recover(s, error, () -> pinRegistration(description, s)));
      }));
    }

    /**
     * Device biometrics: the app's session gives the prompt's texts. The device's sensor and key store are not on this
     * host: the session's input stands for the member's accepted biometric, which unlocks this device's key (deviceKey).
     */
    void biometric(AuthenticatorDescription description, UIAuthenticatorSession<DeviceBiometricsInput> s) {
      begin(s, description);
      s.promiseInput().addCallback(input(s, response -> {
        JSONObject body = body();
        body.put("biometric", deviceKey());
        call("v1/signin/biometric", body, reply -> next(s, reply), error -> recover(s, error, () -> biometric(description, s)));
      }));
    }

    /** Registers device biometrics after the sign-in's steps (the app asked for it): the service keeps this device's key. */
    void biometricRegistration(AuthenticatorDescription description, UIAuthenticatorSession<DeviceBiometricsInput> s) {
      if (session != s) {
        session = s;
        s.startSession(description, AuthenticatorSessionMode.Registration, action, context);
      }
      s.promiseInput().addCallback(input(s, response -> {
        JSONObject body = body();
        body.put("biometric", deviceKey());
        call("v1/signin/biometric/register", body, reply -> next(s, reply), error -> recover(s, error, () -> biometricRegistration(description, s)));
      }));
    }

    /** The code step: the user picks a channel, the service sends the code there, the user enters it (or asks again). */
    void otp(AuthenticatorDescription description, JSONObject step) {
      List<OtpTarget> targets = new ArrayList<>();
      JSONArray list = step == null ? null : step.optJSONArray("targets");
      for (int i = 0; list != null && i < list.length(); i++) {
        JSONObject t = list.optJSONObject(i);
        OtpTarget target = new OtpTarget() {};
        target.setTargetIdentifier(t.optString("id"));
        target.setDescription(t.optString("description"));
        target.setChannel(OtpChannel.valueOf(t.optString("channel", "Unknown")));
        targets.add(target);
      }
      // No default target: no code goes out before the member picks a channel (a default means one was sent already).
      UIAuthenticatorSessionOtp s = uiHandler.createOtpAuthSession(processId, description.getAuthenticatorId(), targets, null);
      begin(s, description);
      s.setAvailableTargets(targets);
      otpInput(s, null);
    }

    void otpInput(UIAuthenticatorSessionOtp s, OtpTarget sentTo) {
      s.promiseInput().addCallback(input(s, response -> {
        InputResponseType entered = response.getAuthenticatorInput();
        List<OtpTarget> selected = response.getSelectedTargets();
        OtpTarget target = selected != null && !selected.isEmpty() ? selected.get(0) : sentTo;
        if (entered instanceof OtpInputOtpSubmission) {
          JSONObject body = body();
          body.put("code", ((OtpInputOtpSubmission) entered).getOtp());
          call("v1/signin/code", body, reply -> next(s, reply), error -> recover(s, error, () -> otpInput(s, target)));
        } else if (target != null) {
          // A channel choice or a resend request: the service sends a (new) code to the target.
          JSONObject body = body();
          body.put("target", target.getTargetIdentifier());
          call("v1/signin/send", body, reply -> {
            OtpFormatNumeric format = new OtpFormatNumeric() {};
            format.setOtpLength(reply.optInt("length", 6));
            s.setGeneratedOtp(format, target);
            otpInput(s, target);
          }, error -> recover(s, error, () -> otpInput(s, target)));
        } else {
          otpInput(s, null);
        }
      }));
    }

    /** What the service asks next: another step, or the auth code that ends the sign-in. */
    void next(UIAuthenticatorSession<?> s, JSONObject reply) throws JSONException {
      if (s != null) s.endSession();
      session = null;
      JSONObject step = reply.optJSONObject("next");
      if (step != null && step.has("form")) {
        back = null;
        String formId = step.getString("form");
        UIFormSession form = uiHandler.createFormSession(formId, step.optJSONObject("data") == null ? new JSONObject() : step.getJSONObject("data"));
        if (form == null) {
          fail(new AuthenticationErrorImpl(AuthenticationErrorCode.AppImplementation, "No form session for " + formId));
          return;
        }
        form.startSession(context, action);
        form(formId, form);
        return;
      }
      if (step != null && step.has("authenticators")) {
        // A menu of second steps (a code, a soft token): the handler chooses or shows it; "use another method" comes back to it.
        secondSteps = step;
        List<AuthenticatorDescription> authenticators = new ArrayList<>();
        JSONArray list = step.getJSONArray("authenticators");
        for (int i = 0; i < list.length(); i++) authenticators.add(describe(list.getString(i)));
        back = () -> menu(authenticators);
        menu(authenticators);
        return;
      }
      if (step != null) {
        AuthenticatorDescription description = describe(step.getString("authenticator"));
        if (description.getType() == AuthenticatorType.Otp) {
          back = () -> otp(description, step);
          otp(description, step);
        } else if (step.optBoolean("registration") && description.getType() == AuthenticatorType.DeviceBiometrics) {
          back = null;
          biometricRegistration(description, uiHandler.createDeviceBiometricsAuthSession(processId, description.getAuthenticatorId()));
        } else if (step.optBoolean("registration")) {
          back = null;
          pinRegistration(description, uiHandler.createPinAuthSession(processId, description.getAuthenticatorId(), 6));
        } else {
          back = null;
          run(description);
        }
        return;
      }
      String authCode = reply.getString("authCode");
      AuthenticationResult result = new AuthenticationResult() {};
      JSONObject data = new JSONObject();
      data.put("authCode", authCode);
      data.put("userId", reply.optString("userId", userId));
      data.put("displayName", reply.optString("displayName", userId));
      result.setToken(authCode);
      result.setData(data);
      result.setInternalData(false);
      done = true;
      running = null;
      uiHandler.controlFlowActionEnded(null, action, context);
      uiHandler.controlFlowEnded(null, context);
      promise.resolve(result);
    }

    /** A form the service asks for (a forced change): the app's form session collects it, the service checks it. */
    void form(String formId, UIFormSession form) {
      form.promiseFormInput().addCallback(new Promise.Callback<FormInput, Void>() {
        @Override
        public void onComplete(FormInput input) {
          if (done) return;
          if (input.getControlRequest() != null && input.getControlRequest() != FormControlRequest.Submit) {
            form.endSession();
            fail(new AuthenticationErrorImpl(AuthenticationErrorCode.UserCanceled, "Sign-in canceled"));
            return;
          }
          try {
            JSONObject body = body();
            body.put("form", formId);
            body.put("input", input.getJsonData());
            call("v1/signin/form", body, reply -> {
              form.endSession();
              next(null, reply);
            }, error -> {
              // A refused answer: the form shows the service's error and asks again.
              try {
                JSONObject extra = error.getData() == null ? null : error.getData().optJSONObject("additional_data");
                form.onError(extra == null ? null : extra.optJSONObject("ErrorData"));
              } catch (JSONException e) {
                fail(error);
                return;
              }
              form(formId, form);
            });
          } catch (JSONException e) {
            fail(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, e.getMessage()));
          }
        }

        @Override
        public void onReject(Void e) {
        }
      });
    }

    /** A refused answer: the session offers to try again; a locked user is told (the only way on is to give up); other failures end the sign-in. */
    void recover(UIAuthenticatorSession<?> s, AuthenticationError error, Runnable retry) {
      boolean locked = error.getErrorCode() == AuthenticationErrorCode.AuthenticatorLocked;
      if (error.getErrorCode() != AuthenticationErrorCode.InvalidInput && !locked) {
        s.endSession();
        fail(error);
        return;
      }
      s.promiseRecoveryForError(error,
              locked ? Collections.singletonList(AuthenticationErrorRecovery.Fail) : Arrays.asList(AuthenticationErrorRecovery.RetryAuthenticator, AuthenticationErrorRecovery.Fail),
              locked ? AuthenticationErrorRecovery.Fail : AuthenticationErrorRecovery.RetryAuthenticator)
          .addCallback(new Promise.Callback<AuthenticationErrorRecovery, Void>() {
            @Override
            public void onComplete(AuthenticationErrorRecovery recovery) {
              if (done) return;
              if (recovery == AuthenticationErrorRecovery.RetryAuthenticator) {
                retry.run();
              } else {
                s.endSession();
                fail(error);
              }
            }

            @Override
            public void onReject(Void e) {
            }
          });
    }

    void begin(UIAuthenticatorSession<?> s, AuthenticatorDescription description) {
      if (session != s) {
        session = s;
        s.startSession(description, AuthenticatorSessionMode.Authentication, action, context);
      }
    }

    <T extends InputResponseType> Promise.Callback<InputOrControlResponse<T>, Void> input(UIAuthenticatorSession<T> s, Step<T> step) {
      return new Promise.Callback<InputOrControlResponse<T>, Void>() {
        @Override
        public void onComplete(InputOrControlResponse<T> response) {
          if (done) return;
          if (response.getControlRequest() != null) {
            s.endSession();
            session = null;
            if (response.getControlRequest().getRequestType() == ControlRequestType.CancelAuthenticator && back != null) {
              back.run();
              return;
            }
            fail(new AuthenticationErrorImpl(AuthenticationErrorCode.UserCanceled, "Sign-in canceled"));
            return;
          }
          try {
            step.take(response.getResponse());
          } catch (JSONException e) {
            fail(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, e.getMessage()));
          }
        }

        @Override
        public void onReject(Void e) {
        }
      };
    }

    void cancel() {
      if (done) return;
      if (session != null) session.endSession();
      session = null;
      uiHandler.controlFlowCancelled(context);
      fail(new AuthenticationErrorImpl(AuthenticationErrorCode.UserCanceled, "Sign-in canceled"));
    }

    void fail(AuthenticationError error) {
      if (done) return;
      done = true;
      if (running == this) running = null;
      uiHandler.controlFlowActionEnded(error, action, context);
      uiHandler.controlFlowEnded(error, context);
      promise.reject(error);
    }

    JSONObject body() {
      JSONObject body = new JSONObject();
      try {
        body.put("loginId", userId);
        if (signInId != null) body.put("signInId", signInId);
        if (policyId != null) body.put("policy", policyId);
      } catch (JSONException e) {
        throw new IllegalStateException(e);
      }
      return body;
    }

    void call(String path, JSONObject body, Reply reply) {
      call(path, body, reply, this::fail);
    }

    /** POSTs body to the sign-in service off the main thread and answers on it. */
    void call(String path, JSONObject body, Reply reply, Refusal refusal) {
      String base = connectionSettings == null ? null : connectionSettings.getServerAddress();
      if (base == null) {
        fail(new AuthenticationErrorImpl(AuthenticationErrorCode.AppImplementation, "No connection settings"));
        return;
      }
      if (transportProvider != null) {
        // As the SDK does: the request goes out through the app's transport (its interceptors add the app's headers).
        TransportRequest request = new TransportRequest() {};
        request.setMethod("POST");
        request.setUrl(base.replaceAll("/+$", "") + "/" + path);
        request.setHeaders(new ArrayList<>());
        request.setBodyJson(body.toString());
        transportProvider.sendRequest(request).addCallback(new Promise.Callback<TransportResponse, AuthenticationError>() {
          @Override
          public void onComplete(TransportResponse response) {
            answer(response.getStatus() == null ? 500 : response.getStatus(), response.getBodyJson() == null ? "" : response.getBodyJson(), reply, refusal);
          }

          @Override
          public void onReject(AuthenticationError error) {
            if (!done) fail(error);
          }
        });
        return;
      }
      io.execute(() -> {
        int status;
        String text;
        try {
          HttpURLConnection c = (HttpURLConnection) new URL(base.replaceAll("/+$", "") + "/" + path).openConnection();
          c.setRequestMethod("POST");
          c.setDoOutput(true);
          c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
          try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
          }
          status = c.getResponseCode();
          InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
          text = in == null ? "" : read(in);
        } catch (IOException e) {
          main.post(() -> {
            if (!done) fail(new AuthenticationErrorImpl(AuthenticationErrorCode.Communication, e.getMessage()));
          });
          return;
        }
        main.post(() -> answer(status, text, reply, refusal));
      });
    }

    /** The service's answer (on the main thread): its data to the step, or its refusal. */
    void answer(int status, String text, Reply reply, Refusal refusal) {
      if (done) return;
      try {
        JSONObject json = text.isEmpty() ? new JSONObject() : new JSONObject(text);
        // The service answers in the plan gateway's wrapper: {"data": ..., "errors": [{code, message}]}.
        if (status < 400) {
          JSONObject data = json.optJSONObject("data");
          reply.take(data == null ? new JSONObject() : data);
        } else {
          refusal.take(refusal(status, json));
        }
      } catch (JSONException e) {
        fail(new AuthenticationErrorImpl(AuthenticationErrorCode.Communication, e.getMessage()));
      }
    }
  }

  /** The service's refusal as the SDK's error: a wrong answer may be retried, a locked user may not. */
  static AuthenticationError refusal(int status, JSONObject json) throws JSONException {
    JSONArray errors = json.optJSONArray("errors");
    JSONObject first = errors != null && errors.length() > 0 ? errors.optJSONObject(0) : new JSONObject();
    String code = first.optString("code");
    String message = first.optString("message", "Sign-in failed");
    AuthenticationErrorCode errorCode;
    if (status == 423) {
      errorCode = AuthenticationErrorCode.AuthenticatorLocked;
    } else if (status == 401) {
      errorCode = AuthenticationErrorCode.InvalidInput;
    } else {
      errorCode = AuthenticationErrorCode.Communication;
    }
    AuthenticationErrorImpl error = new AuthenticationErrorImpl(errorCode, message);
    if (!code.isEmpty()) error.addData("code", code);
    // The service's error body, where the app's handlers read its codes (additional_data.ErrorData.errors[0].code).
    error.addData("additional_data", new JSONObject().put("ErrorData", json));
    return error;
  }

  /** This device's biometric-protected key (made once, kept for the process): what device biometrics sign in with. */
  private static String deviceKey;

  static synchronized String deviceKey() {
    if (deviceKey == null) deviceKey = "device-key-" + java.util.UUID.randomUUID();
    return deviceKey;
  }

  /**
   * This stub's type comes from the id alone, and every description it builds is marked
   * registered, unlocked, unexpired and supported on the device, whatever the id. The real SDK
   * fills these values from the server's authenticator data.
   */
  static AuthenticatorDescription describe(String id) {
    AuthenticatorDescription description = new AuthenticatorDescription() {};
    description.setAuthenticatorId(id);
    description.setName(id);
    switch (id) {
      case "pin":
        description.setType(AuthenticatorType.Pincode);
        break;
      case "otp":
        description.setType(AuthenticatorType.Otp);
        break;
      case "biometric":
        description.setType(AuthenticatorType.DeviceBiometrics);
        break;
      default:
        description.setType(id.startsWith("placeholder_") ? AuthenticatorType.Placeholder : AuthenticatorType.Password);
    }
    description.setRegistered(true);
    description.setLocked(false);
    description.setExpired(false);
    description.setSupportedOnDevice(true);
    description.setDefaultAuthenticator("password".equals(id));
    return description;
  }

  static String read(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[4096];
    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
    return new String(out.toByteArray(), StandardCharsets.UTF_8);
  }

  private interface Reply {
    void take(JSONObject reply) throws JSONException;
  }

  private interface Refusal {
    void take(AuthenticationError error);
  }

  private interface Step<T> {
    void take(T response) throws JSONException;
  }
}
