/*
 * QR challenge whose sample result is the raw text of the barcode stored under "qrcode", encoded
 * as UTF-8 bytes. configure first adds the JSON constraints as detectors, then sets camera
 * direction 0 and a requested sample size of -1 by -1.
 */
package com.ts.common.internal.ui.utils.qr;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.common.internal.core.utils.ListenableFuture;
import com.ts.common.internal.core.utils.SettableFuture;
import com.ts.common.internal.ui.utils.image.challenge.ImageSamplingChallenge;
import com.ts.common.internal.ui.utils.image.challenge.ImageSamplingSimpleSampleChallenge;
import com.ts.common.internal.ui.utils.image.view.ImageSamplerView;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public class ImageSamplingQrCodeChallenge extends ImageSamplingSimpleSampleChallenge {
    private static final String TAG = TransmitLogger.getTag(ImageSamplingQrCodeChallenge.class);

    public static final String TYPE = "qrcode";

    public ImageSamplingQrCodeChallenge(JsonObject challengeJson) throws JsonSyntaxException {
        super(challengeJson);
    }

    public static void register() {
        ImageSamplingChallenge.register(TYPE, ImageSamplingQrCodeChallenge.class);
    }

    @Override
    public void configure(ImageSamplerView samplerView) {
        super.configure(samplerView);
        samplerView.setPreferredCameraDirection(0);
        samplerView.setRequestedSampleSize(-1, -1);
    }

    @Override
    public String getType() {
        return TYPE;
    }

    @Override
    public ListenableFuture<byte[]> sample(ImageSamplerView.Frame frame, Map<String, Object> detected) {
        // If no barcode was stored, or its raw value is null, the resulting NullPointerException
        // is caught by the last handler and the future completes with a RuntimeException instead
        // of a value.
        Barcode barcode = (Barcode) detected.get(ImageSamplerViewQrCodeExistsConstraint.KEY);
        SettableFuture<byte[]> result = new SettableFuture<>();
        try {
            result.set(barcode.getRawValue().getBytes("UTF-8"));
        } catch (InterruptedException e) {
            // On interrupt the error is only logged and the future is returned unset.
            TransmitLogger.error(TAG, "QR reading completion interrupted", e);
        } catch (UnsupportedEncodingException e2) {
            TransmitLogger.error(TAG, "failed to read QR data", e2);
            result.setException(new RuntimeException("failed to read QR data", e2));
        } catch (Exception ex) {
            TransmitLogger.error(TAG, "failed to read QR data", ex);
            result.setException(new RuntimeException("failed to read QR data", ex));
        }
        return result;
    }
}
