// Stand-in: the sign-in SDK host's host information keys (com.ts.mobile.sdkhost API, not served); constants the tree names.
package com.ts.mobile.sdkhost;

public enum HostInformationKey {
  Version,
  Platform,
  FingerprintSupported,
  DeviceBiometricsSupported,
  DeviceBiometricsFPContinuation,
  DeviceBiometricsUsesSign,
  ImageAcquitisionSupported,
  AudioAcquitisionSupported,
  Fido2ClientPresent;
}
