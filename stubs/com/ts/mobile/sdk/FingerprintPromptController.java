// Stand-in: the sign-in SDK's FingerprintPromptController (the fingerprint prompt the app shows); com.ts.mobile.sdk API, not served: the members its implementers in the tree define.
package com.ts.mobile.sdk;

public interface FingerprintPromptController {
  void show();

  void hide();

  void setTitle(String title);

  void setPrompt(String prompt, Boolean shouldStrike);

  void setListener(FingerprintPromptControllerListener listener);

  Boolean shouldReportOsLockAsSpecificError();
}
