/*
 * Wraps a JSON acquisition response in the SDK's audio input response type. The response is set
 * once, at construction.
 */
package com.ts.mobile.sdk.impl;

import com.ts.mobile.sdk.AudioInputResponse;

import org.json.JSONObject;

public class AudioInputResponseImpl extends AudioInputResponse {

    public AudioInputResponseImpl(JSONObject acquisitionResponse) {
        setAcquisitionResponse(acquisitionResponse);
    }

}
