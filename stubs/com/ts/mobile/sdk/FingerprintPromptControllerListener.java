// Stand-in: the sign-in SDK's FingerprintPromptControllerListener (the fingerprint prompt's cancel callback); com.ts.mobile.sdk API, not served.
package com.ts.mobile.sdk;

public interface FingerprintPromptControllerListener {
  void onCancel();
}
