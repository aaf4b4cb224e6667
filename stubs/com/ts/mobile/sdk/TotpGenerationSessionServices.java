// Stand-in: the sign-in SDK's TotpGenerationSessionServices (what a TOTP generation session may ask of the SDK); com.ts.mobile.sdk API, not served.
package com.ts.mobile.sdk;

public interface TotpGenerationSessionServices {
  void startCodeGeneration();

  void finishSession();
}
