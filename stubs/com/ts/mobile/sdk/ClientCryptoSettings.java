// Stand-in: the sign-in SDK's ClientCryptoSettings (client crypto settings); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class ClientCryptoSettings {
  private Integer mLocalEnrollmentKeyIterationCount;
  public Integer getLocalEnrollmentKeyIterationCount() { return mLocalEnrollmentKeyIterationCount; }
  public void setLocalEnrollmentKeyIterationCount(Integer value) { mLocalEnrollmentKeyIterationCount = value; }
  private Integer mLocalEnrollmentKeySizeInBytes;
  public Integer getLocalEnrollmentKeySizeInBytes() { return mLocalEnrollmentKeySizeInBytes; }
  public void setLocalEnrollmentKeySizeInBytes(Integer value) { mLocalEnrollmentKeySizeInBytes = value; }
}
