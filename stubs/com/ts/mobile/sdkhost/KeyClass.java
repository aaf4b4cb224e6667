// Stand-in: the sign-in SDK host's key classes (com.ts.mobile.sdkhost API, not served); constants the tree names.
package com.ts.mobile.sdkhost;

public enum KeyClass {
  StdSigningKey,
  StdEncryptionKey,
  HardwareProtectedSignAndEncryptKey,
  FidoECCSigningKey,
  NoIntegrityAES,
  GeneralPurposeAES;
}
