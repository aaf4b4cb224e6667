// Stand-in: the sign-in SDK's UIAuthenticationConfigurationSession (the user's configurable authenticators); com.ts.mobile.sdk API, not served: the members its implementers in the tree define.
package com.ts.mobile.sdk;

import java.util.List;
import java.util.Map;

public interface UIAuthenticationConfigurationSession {
  void startSession(AuthenticationConfigurationSessionServices services, PolicyAction policyAction, Map<String, Object> parameters);

  void endSession();

  void setAuthenticatorsList(List<ConfigurableAuthenticator> authenticators);
}
