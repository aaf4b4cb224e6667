// Stand-in: the sign-in SDK's PolicyAction (the policy action the SDK runs); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

import java.util.List;

public abstract class PolicyAction {
  private String mActionId;
  public String getActionId() { return mActionId; }
  public void setActionId(String value) { mActionId = value; }
  private String mType;
  public String getType() { return mType; }
  public void setType(String value) { mType = value; }
  private List<ActionEscapeOption> mEscapeOptions;
  public List<ActionEscapeOption> getEscapeOptions() { return mEscapeOptions; }
  public void setEscapeOptions(List<ActionEscapeOption> value) { mEscapeOptions = value; }
}
