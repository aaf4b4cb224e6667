// Stand-in: the sign-in SDK's PinInput (PIN authenticator input); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class PinInput extends InputResponseType {
  private String mPin;
  public String getPin() { return mPin; }
  public void setPin(String value) { mPin = value; }
  public static PinInput create(String pin) { return com.ts.mobile.sdk.impl.PinInputImpl.createPinInput(pin); }
}
