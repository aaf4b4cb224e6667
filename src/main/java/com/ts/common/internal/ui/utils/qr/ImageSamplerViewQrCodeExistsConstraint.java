/*
 * Sampler processor that detects QR codes with ML Kit barcode scanning. attachView creates the
 * scanner that loadAsync uses, and release closes it. loadAsync scans a frame and stores the first
 * barcode under "qrcode" in the detection map. isSupported returns true only when that key is
 * present and otherwise adds hint 0 to the list. draw does nothing.
 */
package com.ts.common.internal.ui.utils.qr;

import android.content.Context;
import android.graphics.Canvas;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.JsonObject;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.ts.common.internal.ui.utils.image.view.ImageSamplerView;

import java.util.List;
import java.util.Map;

import app.sampler.ImageSamplerProcessor;
import app.sampler.ResultCallback;

public class ImageSamplerViewQrCodeExistsConstraint extends ImageSamplerProcessor {
    public static final String KEY = "qrcode";
    private BarcodeScanner scanner;

    public ImageSamplerViewQrCodeExistsConstraint() {
    }

    // Used when constraints are created reflectively from challenge JSON
    public ImageSamplerViewQrCodeExistsConstraint(JsonObject constraintJson) {
    }

    @Override
    public void attachView(ImageSamplerView imageSamplerView) {
        this.scanner = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build());
    }

    @Override
    public void draw(ImageSamplerView.Frame frame, Map<String, Object> map, Context context, Canvas canvas) {
    }

    @Override
    public boolean isSupported(ImageSamplerView.Frame frame, Map<String, Object> detections, List<Integer> list) {
        if (detections.get(KEY) != null) {
            return true;
        }
        list.add(0);
        return false;
    }

    @Override
    public void loadAsync(final ImageSamplerView.Frame frame, final Map<String, Object> outData, final ResultCallback callback) {
        // The frame bytes are passed as NV21 (format 17 is InputImage.IMAGE_FORMAT_NV21) with
        // rotation 0 and size width2 by height2. attachView must have run first, or scanner is
        // null here.
        this.scanner.process(InputImage.fromByteArray(frame.data, frame.getWidth2(), frame.getHeight2(), 0, 17)).addOnSuccessListener(new OnSuccessListener<List<Barcode>>() {
            @Override
            public void onSuccess(List<Barcode> barcodes) {
                // Only the first barcode is kept. When none is found the map is left as it was and
                // the callback still reports success, so the absence of the key, not a failure,
                // means no code was seen.
                if (barcodes.size() > 0) {
                    Barcode barcode = barcodes.get(0);
                    if (barcode != null) {
                        outData.put(ImageSamplerViewQrCodeExistsConstraint.KEY, barcode);
                    }
                }
                callback.onSuccess(outData);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                callback.onFailure(e);
            }
        });
    }

    @Override
    public void release() {
        // The null check and reset make a repeated release, or a release before attachView, do
        // nothing.
        if (this.scanner != null) {
            this.scanner.close();
            this.scanner = null;
        }
    }
}
