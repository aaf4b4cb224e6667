// Stand-in: the sign-in SDK's UIAuthenticatorSessionOtp (the app's one-time code session: targets and generated code); com.ts.mobile.sdk API, not served: the members its implementers in the tree define.
package com.ts.mobile.sdk;

import java.util.List;

public interface UIAuthenticatorSessionOtp extends UIAuthenticatorSession<TargetBasedAuthenticatorInput<OtpInput, OtpTarget>> {
  void setAvailableTargets(List<OtpTarget> targets);

  void setGeneratedOtp(OtpFormat format, OtpTarget target);
}
