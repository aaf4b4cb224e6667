// Stand-in: the sign-in SDK's SDKConnectionSettings (connection settings of the sign-in service); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class SDKConnectionSettings {
  private String mServerAddress;
  public String getServerAddress() { return mServerAddress; }
  public void setServerAddress(String value) { mServerAddress = value; }
  private String mAppId;
  public String getAppId() { return mAppId; }
  public void setAppId(String value) { mAppId = value; }
  private String mTokenName;
  public String getTokenName() { return mTokenName; }
  public void setTokenName(String value) { mTokenName = value; }
  private String mToken;
  public String getToken() { return mToken; }
  public void setToken(String value) { mToken = value; }
  private ConnectionCryptoMode mCryptoMode;
  public ConnectionCryptoMode getCryptoMode() { return mCryptoMode; }
  public void setCryptoMode(ConnectionCryptoMode value) { mCryptoMode = value; }
  public abstract void setSendFlowIdAsHttpHeader(Boolean shouldSend);
  public abstract Boolean shouldSendFlowIdAsHttpHeader();
}
