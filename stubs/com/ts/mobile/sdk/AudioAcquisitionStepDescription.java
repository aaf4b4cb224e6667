// Stand-in: the sign-in SDK's AudioAcquisitionStepDescription (a voice acquisition step); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class AudioAcquisitionStepDescription extends MultiInputStepDescription {
  private String mStepTag;
  public String getStepTag() { return mStepTag; }
  public void setStepTag(String value) { mStepTag = value; }
  private String mPassphraseText;
  public String getPassphraseText() { return mPassphraseText; }
  public void setPassphraseText(String value) { mPassphraseText = value; }
}
