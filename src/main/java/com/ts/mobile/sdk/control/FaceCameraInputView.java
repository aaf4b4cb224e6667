/*
 * Specializes the sampling challenge view for face capture. Numeric hints become localized strings
 * through FaceCapture's resource mapping. Each captured sample is wrapped as a camera input
 * response carrying the sample type and the encoded bytes.
 */
package com.ts.mobile.sdk.control;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Base64;

import com.ts.common.internal.core.encryption.pre18.Base64Util;
import com.ts.mobile.sdk.impl.CameraInputResponseImpl;
import com.ts.policy_sdk.api.core.policy.authenticator.specialization.face.FaceCapture;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FaceCameraInputView extends SamplingChallengeView {
    public FaceCameraInputView(Context context) {
        super(context);
    }

    public FaceCameraInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FaceCameraInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Produces one label per hint, in hint order. For example, hints [a, b] give two strings, each
     * read from the string resource that FaceCapture maps that hint to.
     */
    @Override
    protected List<String> buildChallengeLabels(List<Integer> hints) {
        final List<String> labels = new ArrayList<>(hints.size());
        for (Integer hint : hints) {
            final int resId = FaceCapture.hintToLocalizedStringResource(hint);
            labels.add(getContext().getString(resId));
        }
        return labels;
    }

    @Override
    protected CameraInputResponseImpl buildChallengeResponse(byte[] sampledDataAsBytes) throws Exception {
        final JSONObject jsonObject = new JSONObject();
        jsonObject.put("sample_type", getChallengeHandler().getSampleType());
        jsonObject.put("sample", Base64Util.encode(sampledDataAsBytes, Base64.NO_WRAP));
        return new CameraInputResponseImpl(jsonObject);
    }
}
