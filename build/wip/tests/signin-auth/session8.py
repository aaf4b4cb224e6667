# Session 8 edits (resend of a code; locked user's message) as text replacements: python3 session8.py [apply|revert]
import sys
R = [
('src/main/java/com/fenratia/mobile/auth/presentation/otp/OTPViewModel.kt',
 "        is OtpAction.GoBack -> AuthAction.Back\n",
 "        is OtpAction.GoBack -> AuthAction.Resend // the \"new code\" button's action (its snackbar says a new code was sent)\n"),
('src/main/java/com/fenratia/mobile/auth/domain/processors/AuthActionProcessor2.kt',
 "                is AuthContract.Action.Input.SubmitPasscode -> {",
 """                // The code screen's "new code": the code session asks for the code to be sent again.
                is AuthContract.Action.Resend -> {
                    repository.resendOtp()
                    repository.state()
                }

                is AuthContract.Action.Input.SubmitPasscode -> {"""),
('src/main/java/com/fenratia/mobile/auth/domain/repos/AuthFlowView.java',
 "  void submitOtp(@NotNull String otp);\n",
 "  void submitOtp(@NotNull String otp);\n  // The code screen's \"new code\" (OTPViewModel's GoBack/ResendOtp -> Action.Resend) to the code session waiting for a code.\n  void resendOtp();\n"),
('src/main/java/com/fenratia/mobile/auth/domain/repos/TransmitAuthenticationRepository.kt',
 "    // The passcode screen's passcode: a sign-in with it",
 """    // The code screen's "new code": the waiting code session asks the service to send the code again.
    override fun resendOtp() {
        uiHandler.sessionState().mOTPAuthenticatorSession?.resendCode() ?: log("No code session is waiting")
    }

    // The passcode screen's passcode: a sign-in with it"""),
('stubs/com/ts/mobile/sdk/TransmitSDK.java',
 "  static AuthenticationError refusal(int status, JSONObject json) {",
 "  static AuthenticationError refusal(int status, JSONObject json) throws JSONException {"),
('stubs/com/ts/mobile/sdk/TransmitSDK.java', '    if ("LOCKED".equals(code)) {', '    if (status == 423) {'),
('stubs/com/ts/mobile/sdk/TransmitSDK.java',
 '''    if (!code.isEmpty()) error.addData("code", code);
    return error;''',
 '''    if (!code.isEmpty()) error.addData("code", code);
    // The service's error body, where the app's handlers read its codes (additional_data.ErrorData.errors[0].code).
    error.addData("additional_data", new JSONObject().put("ErrorData", json));
    return error;'''),
('stubs/com/ts/mobile/sdk/TransmitSDK.java',
 '''    /** A refused answer: the session offers to try again; locked or given up ends the sign-in. */
    void recover(UIAuthenticatorSession<?> s, AuthenticationError error, Runnable retry) {
      if (error.getErrorCode() != AuthenticationErrorCode.InvalidInput) {
        s.endSession();
        fail(error);
        return;
      }
      s.promiseRecoveryForError(error, Arrays.asList(AuthenticationErrorRecovery.RetryAuthenticator, AuthenticationErrorRecovery.Fail), AuthenticationErrorRecovery.RetryAuthenticator)''',
 '''    /** A refused answer: the session offers to try again; a locked user is told (the only way on is to give up); other failures end the sign-in. */
    void recover(UIAuthenticatorSession<?> s, AuthenticationError error, Runnable retry) {
      boolean locked = error.getErrorCode() == AuthenticationErrorCode.AuthenticatorLocked;
      if (error.getErrorCode() != AuthenticationErrorCode.InvalidInput && !locked) {
        s.endSession();
        fail(error);
        return;
      }
      s.promiseRecoveryForError(error,
              locked ? Collections.singletonList(AuthenticationErrorRecovery.Fail) : Arrays.asList(AuthenticationErrorRecovery.RetryAuthenticator, AuthenticationErrorRecovery.Fail),
              locked ? AuthenticationErrorRecovery.Fail : AuthenticationErrorRecovery.RetryAuthenticator)'''),
('stubs/com/fenratia/mobile/stubs/planserver/PlanServer.java',
 '''        if (signInFailures.getOrDefault(key, 0) >= max) return error(423, "LOCKED", "Locked", "Too many attempts; the sign-in is locked");''',
 '''        // 20007: the code the app's password screen reads as a locked account.
        if (signInFailures.getOrDefault(key, 0) >= max) return error(423, "20007", "Locked", "Too many attempts; the sign-in is locked");'''),
('stubs/com/fenratia/mobile/stubs/planserver/PlanServer.java',
 '''            if (failures >= max) return error(423, "LOCKED", "Locked", "Too many attempts; the sign-in is locked");''',
 '''            if (failures >= max) return error(423, "20007", "Locked", "Too many attempts; the sign-in is locked");'''),
]
mode = sys.argv[1]
base = sys.argv[2] if len(sys.argv) > 2 else '/work/main'
for f, a, b in R:
    p = base + '/' + f
    s = open(p).read()
    src, dst = (a, b) if mode == 'apply' else (b, a)
    assert s.count(src) == 1, (mode, f, src[:50])
    s = s.replace(src, dst)
    open(p, 'w').write(s)
print(mode, 'ok')
