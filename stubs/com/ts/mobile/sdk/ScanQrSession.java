// Stand-in: the sign-in SDK's ScanQrSession (QR scanning); com.ts.mobile.sdk API, not served: the members its implementers in the tree define.
package com.ts.mobile.sdk;

import com.ts.mobile.sdk.util.Promise;
import java.util.Map;

public interface ScanQrSession {
  void startSession(Map<String, Object> parameters, PolicyAction policyAction);

  void endSession();

  Promise<InputOrControlResponse<ScanQrCodeInput>, Void> getScanQrResponse(String policyName, QrCodeFormat format);
}
