// Stand-in: the sign-in SDK's AuthenticationConfigurationSessionServices (what an authenticator configuration session may ask of the SDK); com.ts.mobile.sdk API, not served.
package com.ts.mobile.sdk;

import com.ts.mobile.sdk.util.Promise;
import java.util.Map;

public interface AuthenticationConfigurationSessionServices {
  Promise<Boolean, AuthenticationError> requestRefreshAuthenticators();

  void finishSession();

  void setDefaultAuthenticator(ConfigurableAuthenticator authenticator);

  Promise<AuthenticationResult, AuthenticationError> registerAuthenticator(ConfigurableAuthenticator authenticator, Map<String, Object> parameters);

  Promise<AuthenticationResult, AuthenticationError> reregisterAuthenticator(ConfigurableAuthenticator authenticator, Map<String, Object> parameters);

  Promise<Boolean, AuthenticationError> unregisterAuthenticator(ConfigurableAuthenticator authenticator, Map<String, Object> parameters);
}
