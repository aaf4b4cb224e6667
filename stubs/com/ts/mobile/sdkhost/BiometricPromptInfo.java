// Stand-in: the sign-in SDK host's BiometricPromptInfo (texts of the biometric prompt); com.ts.mobile.sdkhost API, not served: the members the tree calls.
package com.ts.mobile.sdkhost;

public class BiometricPromptInfo {
  private String localizedTitle;
  private String localizedSubtitle;
  private String localizedPrompt;
  private String cancelButtonTitle;
  private boolean requireConfirmation;

  public String getLocalizedTitle() { return localizedTitle; }
  public void setLocalizedTitle(String value) { localizedTitle = value; }
  public String getLocalizedSubtitle() { return localizedSubtitle; }
  public void setLocalizedSubtitle(String value) { localizedSubtitle = value; }
  public String getLocalizedPrompt() { return localizedPrompt; }
  public void setLocalizedPrompt(String value) { localizedPrompt = value; }
  public String getCancelButtonTitle() { return cancelButtonTitle; }
  public void setCancelButtonTitle(String value) { cancelButtonTitle = value; }
  public boolean getRequireConfirmation() { return requireConfirmation; }
  public void setRequireConfirmation(boolean value) { requireConfirmation = value; }
}
