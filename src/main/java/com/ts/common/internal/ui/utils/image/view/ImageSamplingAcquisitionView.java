/*
 * Frame layout that inflates a hint text and an ImageSamplerView and drives one challenge through
 * them. setAcquisitionChallenge must be called before the view is attached, because
 * onAttachedToWindow configures the sampler from the challenge and starts sampling. When the
 * sampler reports a detection, the challenge's sample runs on a background AsyncTask and its bytes
 * or error go to the listener. reset restarts sampling on the sampler view.
 */
package com.ts.common.internal.ui.utils.image.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ts.common.internal.ui.utils.image.challenge.ImageSamplingChallenge;
import com.ts.mobile.sdk.util.AsyncTask;
import com.ts.sdk.AppResources;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public class ImageSamplingAcquisitionView extends FrameLayout {
    ImageSamplingChallenge challenge;
    AcquisitionListener listener;
    TextView hintsView;
    ImageSamplerView samplerView;

    public interface AcquisitionListener {
        void onError(ImageSamplingAcquisitionView imageSamplingAcquisitionView, Throwable th);

        void onSuccess(ImageSamplingAcquisitionView imageSamplingAcquisitionView, byte[] bArr);
    }

    public ImageSamplingAcquisitionView(Context context) {
        super(context);

        View.inflate(context, AppResources.layout.view_image_sample_acquisition_view, this);

        this.hintsView = (TextView) findViewById(AppResources.id._TS_hints_view);

        this.samplerView = (ImageSamplerView) findViewById(AppResources.id._TS_image_sampler);
        this.samplerView.setShowIndicators(true);
        this.samplerView.addListener(new ImageSamplerView.DetectionListener() {
            @Override
            public void onDetectionSuccess(final ImageSamplerView.Frame frame, final Map<String, Object> detections) {
                ImageSamplingAcquisitionView.this.sampleAsync(frame, detections);
            }

            @Override
            public void onHintsChanged(List<Integer> hints) {
                if (hints == null || hints.isEmpty()) {
                    ImageSamplingAcquisitionView.this.hintsView.setText("");
                } else {
                    hints.get(0).intValue();
                    ImageSamplingAcquisitionView.this.hintsView.setText(AppResources.string._TS_otpauth_view_qr_hint_not_detected);
                }
            }
        });
    }

    private void sampleAsync(final ImageSamplerView.Frame frame, final Map<String, Object> detections) {
        new AsyncTask<Void, byte[]>() {
            // Carries a background failure over to onResult. It stays null if sample's future
            // completed with a null value.
            private Throwable exception;

            @Override
            protected byte[] runInBackground(Void... params) {
                try {
                    // get blocks this background thread until the challenge's future completes, so
                    // a challenge may finish its work synchronously or later.
                    return (byte[]) ImageSamplingAcquisitionView.this.challenge.sample(frame, detections).get();
                } catch (InterruptedException ex) {
                    this.exception = ex;
                    return null;
                } catch (ExecutionException ex2) {
                    this.exception = ex2;
                    return null;
                }
            }

            @Override
            protected void onResult(byte[] result) {
                // The listener is read when the result arrives, so whichever listener is set at
                // that moment is notified; with none, the result is dropped. A null result goes to
                // onError, whose throwable may itself be null.
                AcquisitionListener currentListener = ImageSamplingAcquisitionView.this.listener;
                if (currentListener == null) {
                    return;
                }
                if (result != null) {
                    currentListener.onSuccess(ImageSamplingAcquisitionView.this, result);
                } else {
                    currentListener.onError(ImageSamplingAcquisitionView.this, this.exception);
                }
            }
        }.execute(new Void[0]);
    }

    public void reset() {
        this.samplerView.startSampling();
    }

    public ImageSamplingChallenge getAcquisitionChallenge() {
        return this.challenge;
    }

    public AcquisitionListener getListener() {
        return this.listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detectors are cleared first so that attaching the view again does not add the
        // challenge's constraints a second time. A challenge that was never set causes a
        // NullPointerException on the next line.
        this.samplerView.clearDetectors();
        this.challenge.configure(this.samplerView);
        this.samplerView.setDetectionTimeout(0.5d);
        this.samplerView.setAcquisitionEnabled(true);
        this.samplerView.startSampling();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.samplerView.setLiveRect(null);
    }

    public void setAcquisitionChallenge(ImageSamplingChallenge challenge) {
        this.challenge = challenge;
    }

    public void setListener(AcquisitionListener listener) {
        this.listener = listener;
    }
}
