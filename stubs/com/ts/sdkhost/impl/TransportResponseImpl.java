// Stand-in: the sign-in SDK host's TransportResponseImpl (the transport response the app's transport fills in); not served.
package com.ts.sdkhost.impl;

import com.ts.mobile.sdk.TransportResponse;

public class TransportResponseImpl extends TransportResponse {
}
