// Stand-in: the sign-in SDK host's biometric protection modes of a key (com.ts.mobile.sdkhost API, not served); constants the tree names.
package com.ts.mobile.sdkhost;

public enum KeyBiometricProtectionMode {
  None;
}
