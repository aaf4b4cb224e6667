/*
 * Wraps a camera acquisition JSON response in the SDK's camera input response type. The response
 * is set once, at construction.
 */
package com.ts.mobile.sdk.impl;

import androidx.annotation.NonNull;

import com.ts.mobile.sdk.CameraInputResponse;

import org.json.JSONObject;

public class CameraInputResponseImpl extends CameraInputResponse {

    public CameraInputResponseImpl(@NonNull JSONObject acquisitionResponse) {
        setAcquisitionResponse(acquisitionResponse);
    }
}
