/*
 * Frame layout hosting a camera preview that samples frames for a QR code and passes the captured
 * response, or any error, to a QrScannerListener. The constructor inflates the layout, parses a
 * fixed JSON acquisition challenge and starts sampling from the back camera right away. Layout
 * changes of the inflated child update the camera's live rectangle from the position of a marker
 * view. Hint labels from the camera view replace the hint text, and an optional maximum height
 * caps the measured height.
 */
package com.ts.mobile.sdk.util.defaults.authsessions;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ts.common.internal.ui.utils.qr.ImageSamplingQrCodeChallenge;
import com.ts.mobile.sdk.CameraInputResponse;
import com.ts.mobile.sdk.control.QrCameraInputView;
import com.ts.mobile.sdk.control.SamplingChallengeView;
import com.ts.sdk.AppResources;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class QrScannerView extends FrameLayout implements SamplingChallengeView.ResultListener, View.OnLayoutChangeListener {
    private static final String TAG = "com.ts.mobile.sdk.util.defaults.authsessions.n";
    /**
     * One challenge of type qrcode, with a single constraint that a QR code exists in the frame.
     */
    private static final String QR_ACQUISITION_CONSTRAINTS = " { \"type\": \"qrcode\",   \"acquisition_constraints\": [    {       \"type\": \"qrcode.exists\"    } ] } ";

    /**
     * Runs once when the class loads, before any instance exists, so the QR challenge type is
     * registered before the constructor gives the JSON to the camera view.
     */
    static
    {
        ImageSamplingQrCodeChallenge.register();
    };

    private QrScannerListener listener;
    private TextView hintsView;
    private View liveRectView;
    private QrCameraInputView cameraView;
    /**
     * Zero, the default, means no cap; see onMeasure.
     */
    private int maxHeight;
    /**
     * Holds challenges that could not be applied while cameraView was null; cleared once they are
     * applied.
     */
    private List<JSONObject> pendingChallenges;

    public QrScannerView(@NonNull Context context) {
        super(context);

        View view = LayoutInflater.from(context).inflate(AppResources.layout.uihandler_otp_auth_qr, null);

        hintsView = view.findViewById(AppResources.id.hints_text_view);
        liveRectView = view.findViewById(AppResources.id.live_rect);

        cameraView = view.findViewById(AppResources.id.camera_input_view);

        // The listener is set before sampling starts, so the camera view's first callbacks reach
        // this view.
        cameraView.setListener(this);
        List<JSONObject> challenges = null;
        // If parsing fails, challenges stays null, so setAcquisitionChallenges is skipped and
        // sampling is never started.
        try {
            JSONObject jso = new JSONObject(QR_ACQUISITION_CONSTRAINTS);
            challenges = Arrays.asList(jso);
        } catch (Throwable tr) {
            Log.e("", "error: " + tr.getMessage());
        }
        pendingChallenges = challenges;

        // cameraView was assigned just above, so the challenges are applied at once rather than
        // kept pending.
        if (pendingChallenges != null) {
            setAcquisitionChallenges(pendingChallenges);
            pendingChallenges = null;
        }

        // Registered on the inflated child, not on this frame, so the live rectangle follows the
        // child's layout passes.
        view.addOnLayoutChangeListener(this);

        addView(view);
    }

    private void setAcquisitionChallenges(@NonNull List<JSONObject> challenges) {
        if (cameraView != null) {
            pendingChallenges = null;
            cameraView.setAcquisitionChallenges(challenges);
            cameraView.runSampling();
            cameraView.setShowIndicators(true);
            cameraView.setUseBackCamera(true);
            cameraView.setAcquisitionEnabled(true);
        } else {
            // we're not ready yet
            this.pendingChallenges = challenges;
        }
    }

    @Override
    public void onError(Throwable error) {
        Log.d(TAG, "response collection error", error);
        // setListener must be called before the camera reports anything, because the listener is
        // used without a null check.
        listener.onError(error);
    }

    @Override
    public void onButtonLabels(List<String> hints) {
        Log.d(TAG, "got hints: " + hints);
        // Only the first hint is shown; an empty list leaves the current text, such as the initial
        // hint, in place.
        if (hints.size() > 0) {
            hintsView.setText(hints.get(0));
        }
    }

    @Override
    public void onResponse(CameraInputResponse response) {
        Log.d(TAG, "response collected");
        listener.onResponse(response);
    }

    /**
     * Turns off acquisition and indicators but leaves the camera view and its challenges in place.
     */
    public void stopScanning() {
        cameraView.setAcquisitionEnabled(false);
        cameraView.setShowIndicators(false);
    }

    /**
     * Returns this for chaining; the cap takes effect on the next measure pass.
     */
    public QrScannerView setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // getLeft, getTop and so on are relative to the marker's parent, so the rectangle is in
        // the inflated layout's coordinates.
        cameraView.setLiveRect(new Rect(liveRectView.getLeft(), liveRectView.getTop(), liveRectView.getRight(), liveRectView.getBottom()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With maxHeight 600: AT_MOST 900 becomes AT_MOST 600, UNSPECIFIED becomes AT_MOST 600,
        // and EXACTLY 400 stays EXACTLY 400.
        if (maxHeight > 0) {
            int height = MeasureSpec.getSize(heightMeasureSpec);
            switch (MeasureSpec.getMode(heightMeasureSpec)) {
                case MeasureSpec.AT_MOST:
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(height, maxHeight), MeasureSpec.AT_MOST);
                    break;
                case MeasureSpec.UNSPECIFIED:
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
                    break;
                case MeasureSpec.EXACTLY:
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(height, maxHeight), MeasureSpec.EXACTLY);
                    break;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Replaced by the first hint label the camera view reports.
     */
    public void setInitialScanHint(String hint) {
        hintsView.setText(hint);
    }

    public void setListener(QrScannerListener listener) {
        this.listener = listener;
    }

    public interface QrScannerListener {
        void onError(Throwable error);
        void onResponse(CameraInputResponse response);
    }
}
