// Stand-in: the sign-in SDK's UIAuthenticatorSessionTotp (TOTP session: targets, devices, challenge); com.ts.mobile.sdk API, not served: the members its implementers in the tree define.
package com.ts.mobile.sdk;

import java.util.List;

public interface UIAuthenticatorSessionTotp extends UIAuthenticatorSession<TargetBasedAuthenticatorInput<TotpInput, TotpTarget>> {
  void setAvailableTargets(List<TotpTarget> targets);

  void setTargetDevices(List<TotpTarget> targets);

  void setChallenge(TotpChallenge challenge);
}
