// Stand-in: the sign-in SDK's TransportProvider (the app's HTTP transport for the sign-in service); com.ts.mobile.sdk API, not served: the members its implementers in the tree define.
package com.ts.mobile.sdk;

import com.ts.mobile.sdk.util.Promise;

public interface TransportProvider {
  Promise<TransportResponse, AuthenticationError> sendRequest(TransportRequest request);
}
