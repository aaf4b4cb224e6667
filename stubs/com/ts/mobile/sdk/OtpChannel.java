// Stand-in: the sign-in SDK's one-time code delivery channels (com.ts.mobile.sdk API, not served); constants the tree names.
package com.ts.mobile.sdk;

public enum OtpChannel {
  Unknown,
  Sms,
  Email,
  PushNotification,
  VoiceCall;
}
