package com.ts.sdkhost.impl;

import com.ts.mobile.sdk.TransportRequest;

/**
 * SDK host implementation of the SDK transport request.
 */
public class HostTransportRequest extends TransportRequest {

}
