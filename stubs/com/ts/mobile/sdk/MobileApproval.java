// Stand-in: the sign-in SDK's MobileApproval (a mobile approval request); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

import org.json.JSONObject;

public abstract class MobileApproval {
  private String mApprovalId;
  public String getApprovalId() { return mApprovalId; }
  public void setApprovalId(String value) { mApprovalId = value; }
  private String mTitle;
  public String getTitle() { return mTitle; }
  public void setTitle(String value) { mTitle = value; }
  private String mDetails;
  public String getDetails() { return mDetails; }
  public void setDetails(String value) { mDetails = value; }
  private String mSource;
  public String getSource() { return mSource; }
  public void setSource(String value) { mSource = value; }
  private MobileApprovalStatus mStatus;
  public MobileApprovalStatus getStatus() { return mStatus; }
  public void setStatus(MobileApprovalStatus value) { mStatus = value; }
  private java.util.Calendar mExpiresAt;
  public java.util.Calendar getExpiresAt() { return mExpiresAt; }
  public void setExpiresAt(java.util.Calendar value) { mExpiresAt = value; }
  private java.util.Calendar mCreationTime;
  public java.util.Calendar getCreationTime() { return mCreationTime; }
  public void setCreationTime(java.util.Calendar value) { mCreationTime = value; }
  private JSONObject mCustomParams;
  public JSONObject getCustomParams() { return mCustomParams; }
  public void setCustomParams(JSONObject value) { mCustomParams = value; }
}
