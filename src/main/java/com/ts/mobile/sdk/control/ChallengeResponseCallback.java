/*
 * Builds response JSON from a QR camera view and receives a sampling challenge's response.
 */
package com.ts.mobile.sdk.control;

import org.json.JSONObject;

public interface ChallengeResponseCallback {
    JSONObject buildResponseJson(QrCameraInputView view);

    void onChallengeResponse(SamplingChallengeView challenge, JSONObject response);
}
