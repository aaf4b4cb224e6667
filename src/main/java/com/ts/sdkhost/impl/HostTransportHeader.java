package com.ts.sdkhost.impl;

import com.ts.mobile.sdk.TransportHeader;

/**
 * SDK host implementation of the SDK transport header.
 */
public class HostTransportHeader extends TransportHeader {

}
