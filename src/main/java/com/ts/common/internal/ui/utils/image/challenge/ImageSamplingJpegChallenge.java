/*
 * JPEG challenge that reads a "size" block to configure the sampler view with either a physical
 * object width in cm or a pixel sample size. On sample it converts the frame's RGBA bytes to a
 * bitmap and scales it so the shorter side equals scale_to. It then compresses the result to JPEG
 * at quality 100 and returns a future that is already completed.
 */
package com.ts.common.internal.ui.utils.image.challenge;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.common.internal.core.utils.ListenableFuture;
import com.ts.common.internal.core.utils.SettableFuture;
import com.ts.common.internal.ui.utils.image.view.ImageSamplerView;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Map;

public class ImageSamplingJpegChallenge extends ImageSamplingSimpleSampleChallenge {
    private static final String LOG = TransmitLogger.getTag(ImageSamplingJpegChallenge.class);
    public static final String TYPE = "jpeg";

    private int height;
    private float requestedObjectWidth;
    private int scaleTo;
    private int width;

    /**
     * When "object_width" is present, width and height stay 0. Otherwise "width" and "height" must
     * both exist, or get returns null and getAsInt throws NullPointerException. A missing scale_to
     * defaults to 250, while an explicit 0 turns scaling off in sample.
     */
    public ImageSamplingJpegChallenge(JsonObject challengeJson) throws JsonSyntaxException {
        super(challengeJson);
        JsonObject sizeJson = challengeJson.getAsJsonObject("size");
        if (sizeJson == null) {
            throw new JsonSyntaxException("Expecting size specification in challenge");
        }
        if (sizeJson.get("object_width") != null) {
            this.requestedObjectWidth = sizeJson.get("object_width").getAsFloat();
        } else {
            this.width = sizeJson.get("width").getAsInt();
            this.height = sizeJson.get("height").getAsInt();
        }
        if (sizeJson.get("scale_to") != null) {
            this.scaleTo = sizeJson.get("scale_to").getAsInt();
        } else {
            this.scaleTo = 250;
        }
    }

    public static void register() {
        ImageSamplingChallenge.register(TYPE, ImageSamplingJpegChallenge.class);
    }

    @Override
    public void configure(ImageSamplerView samplerView) {
        // An object_width of 0 is treated like an absent one, so the pixel size is used instead.
        float f = this.requestedObjectWidth;
        if (f != 0.0f) {
            samplerView.setRequestedObjectWidthInCm(f);
        } else {
            samplerView.setRequestedSampleSize(getWidth(), getHeight());
        }
        // The superclass adds the constraint detectors after the size settings are applied.
        super.configure(samplerView);
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    @Override
    public String getType() {
        return TYPE;
    }

    @Override
    public ListenableFuture<byte[]> sample(ImageSamplerView.Frame frame, Map<String, Object> map) {
        byte[] rgba = frame.toRgba();
        // The bitmap's width is frame.getHeight2() and its height is frame.getWidth2().
        // copyPixelsFromBuffer needs rgba to hold at least width times height times 4 bytes.
        Bitmap bitmap = Bitmap.createBitmap(frame.getHeight2(), frame.getWidth2(), Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(rgba));
        Matrix matrix = new Matrix();
        if (this.scaleTo != 0) {
            int min;

            if (frame.getWidth2() < frame.getHeight2()) {
                min = frame.getWidth2();
            } else {
                min = frame.getHeight2();
            }

            // Example: width2 640 and height2 480 give min 480 and factor 250/480, about 0.52, so
            // the 480x640 bitmap becomes 250x333. A frame whose shorter side is below scaleTo gets
            // a factor above 1 and is enlarged.
            float f = ((float) this.scaleTo) / ((float) min);
            matrix.postScale(f, f);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        SettableFuture<byte[]> settableFuture = new SettableFuture<>();
        try {
            // The future is completed right away. On interrupt only a warning is logged and the
            // returned future is left unset.
            settableFuture.set(byteArrayOutputStream.toByteArray());
        } catch (InterruptedException e) {
            TransmitLogger.warn(LOG, "image sampling completion interrupted", e);
        }
        return settableFuture;
    }
}
