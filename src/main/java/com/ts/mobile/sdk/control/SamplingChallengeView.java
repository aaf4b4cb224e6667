/*
 * Hosts a camera image sampler driven by one parsed sampling challenge, and reports responses,
 * errors and hint-based button labels to a listener. setAcquisitionChallenges must run first: it
 * picks the challenge, creates the ImageSamplerView and configures it. The sampler then calls back
 * onDetectionSuccess and onHintsChanged. A detection is sampled asynchronously, and the bytes go
 * to the subclass's buildChallengeResponse. Every outcome passes through ListenerHandler, which
 * posts it to the delegate on the main looper, while a bottom GridLayout of buttons is created on
 * demand and its height animated.
 */
package com.ts.mobile.sdk.control;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Property;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.common.internal.core.utils.ListenableFuture;
import com.ts.common.internal.ui.utils.image.challenge.ImageSamplingChallenge;
import com.ts.common.internal.ui.utils.image.view.ImageSamplerView;
import com.ts.mobile.sdk.CameraInputResponse;
import com.ts.mobile.sdk.impl.CameraInputResponseImpl;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Subclasses supply the labels for hint codes and turn sampled bytes into a response.
 */
@SuppressWarnings("WeakerAccess, unused")
public abstract class SamplingChallengeView extends RelativeLayout implements ImageSamplerView.DetectionListener
{
    private static final String TAG = TransmitLogger.getTag(SamplingChallengeView.class);

    private GridLayout buttonsPanel;
    /**
     * Null until setAcquisitionChallenges parses a challenge; sample and configure are called on
     * it.
     */
    private ImageSamplingChallenge challengeHandler;
    private CameraInputResponse cameraResponse;
    /**
     * Height in pixels, set from 50 dp in the constructor.
     */
    private int detectionButtonHeight;

    private int detectionButtonMargin;
    /**
     * Null until createSamplerView, so every setter that forwards to it needs
     * setAcquisitionChallenges to have succeeded first.
     */
    private ImageSamplerView imageSampler;
    private ListenerHandler listener;
    /**
     * Last requested shown state, so repeated show or hide calls do not restart the animation.
     */
    private boolean panelShown;

    public SamplingChallengeView(Context context) {
        this(context, null);
    }

    public SamplingChallengeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SamplingChallengeView(Context context, AttributeSet attrs, int arg) {
        super(context, attrs, arg);
        // Handler on the main looper, so everything the delegate receives runs on the UI thread.
        listener = new ListenerHandler(context.getMainLooper());
        // Converts 50 dp to pixels with integer math: densityDpi 480 gives 50*480/160 = 150, and
        // 420 gives 21000/160 = 131 after truncation.
        detectionButtonHeight = 50 * context.getResources().getDisplayMetrics().densityDpi / 160;
        // Raw pixels, not scaled by density.
        detectionButtonMargin = 5;
    }

    /**
     * Expands to fit every row: 3 rows with height 150 and margin 5 give 3*(10+150) = 480 px.
     */
    private void animateButtonsPanel() {
        ObjectAnimator animation = ObjectAnimator.ofInt(buttonsPanel, new HeightProperty(),
                buttonsPanel.getRowCount()*(2*detectionButtonMargin + detectionButtonHeight));
        animation.setDuration(500);
        animation.start();
    }

    private void createButtonsPanel() {
        buttonsPanel = new GridLayout(getContext());
        buttonsPanel.setBackgroundColor(Color.argb(0xdc, 0, 0, 0));
        // Width 0 with left and right parent alignment stretches the panel across the view;
        // HeightProperty then drives its height.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                0, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        addView(buttonsPanel, params);
    }

    /**
     * Row 0 holds buttons[0] on the left and a More... button on the right that expands the panel,
     * and each later button gets its own row spanning both columns. With 3 buttons: row 0 is b0
     * and More..., row 1 is b1, row 2 is b2, so rowCount is 3.
     */
    private void setMultipleDetectionButtons(View[] buttons) {
        GridLayout.Spec spec0 = GridLayout.spec(0);
        GridLayout.Spec spec01 = GridLayout.spec(0, GridLayout.FILL);
        GridLayout.LayoutParams params;
        params = new GridLayout.LayoutParams(spec0, spec01);
        params.setMargins(detectionButtonMargin, detectionButtonMargin,
                detectionButtonMargin, detectionButtonMargin);
        params.setGravity(Gravity.LEFT);
        buttonsPanel.addView(buttons[0], params);
        spec01 = GridLayout.spec(1, GridLayout.FILL);
        params = new GridLayout.LayoutParams(spec0, spec01);
        params.setMargins(detectionButtonMargin, detectionButtonMargin,
                detectionButtonMargin, detectionButtonMargin);
        params.setGravity(Gravity.RIGHT);
        Button button = createButton("More...");
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                animateButtonsPanel();
            }
        });
        buttonsPanel.addView(button, params);

        spec01 = GridLayout.spec(0, 2, GridLayout.FILL);
        for (int i = 1; i < buttons.length; ++i) {
            spec0 = GridLayout.spec(i);
            params = new GridLayout.LayoutParams(spec0, spec01);
            params.setMargins(detectionButtonMargin, detectionButtonMargin,
                    detectionButtonMargin, detectionButtonMargin);
            params.setGravity(Gravity.FILL_HORIZONTAL);
            buttonsPanel.addView(buttons[i], params);
        }
    }

    private void setSingleDetectionButton(View button) {
        // Default params let GridLayout place the button in the next free cell.
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.setGravity(Gravity.FILL_HORIZONTAL);
        params.setMargins(detectionButtonMargin, detectionButtonMargin,
                detectionButtonMargin, detectionButtonMargin);
        buttonsPanel.addView(button, params);
    }


    /**
     * Maps sampler hint codes to button labels; called from onHintsChanged.
     */
    protected abstract List<String> buildChallengeLabels(List<Integer> hints);

    /**
     * Any exception thrown here is reported as an error by onSamplingComplete.
     */
    protected abstract CameraInputResponseImpl buildChallengeResponse(byte[] input) throws Exception;


    /**
     * Transparent button with white text at detectionButtonHeight pixels; used for More... and
     * available to subclasses.
     */
    protected Button createButton(String label) {
        Button button = new Button(getContext());
        button.setText(label);
        button.setBackground(null);
        button.setTextColor(Color.WHITE);
        button.setHeight(detectionButtonHeight);
        return button;
    }

    public int getDetectionButtonHeight() {
        return detectionButtonHeight;
    }

    public int getDetectionButtonMargin() {
        return detectionButtonMargin;
    }

    protected ImageSamplingChallenge getChallengeHandler() {
        return challengeHandler;
    }

    public ListenerHandler getListener() {
        return listener;
    }

    @Override
    public void onDetectionSuccess(ImageSamplerView.Frame frame, Map<String, Object> parameters) {
        // A failure is wrapped in IllegalArgumentException and reported; a success continues in
        // onSamplingComplete.
        challengeHandler.sample(frame, parameters).addCallback(new ListenableFuture.FutureCallback<byte[]>() {
            @Override
            public void onFailure(Throwable reason) {
                TransmitLogger.error(TAG, " sampling rejected: " + reason.getMessage());
                listener.onError(new IllegalArgumentException(" sampling rejected", reason));
            }

            @Override
            public void onComplete(byte[] result) {
                TransmitLogger.debug(TAG, "sampling completed");
                onSamplingComplete(result);
            }
        });
    }

    @Override
    public void onHintsChanged(List<Integer> hintCodes) {
        // Labels are built on the calling thread and delivered on the main looper.
        listener.onButtonLabels(buildChallengeLabels(hintCodes));
    }

    /**
     * onError and onResponse post to the same handler. A failed build reports only the error.
     */
    protected void onSamplingComplete(byte[] object) {
        try {
            cameraResponse = buildChallengeResponse(object);
        } catch (Exception exc) {
            listener.onError(new IllegalStateException("failed to build challenge response", exc));
            return;
        }
        listener.onResponse(cameraResponse);
    }

    /**
     * Removes any earlier sampler so repeated calls do not stack views. The hourglass is handed
     * over here, and ListenerHandler.onError resets it once it has been handed over.
     */
    protected void createSamplerView() {
        if (imageSampler != null) {
            removeView(imageSampler);
        }
        imageSampler = new ImageSamplerView(getContext());
        // Registers this view so the sampler's detections and hint changes come back here.
        imageSampler.addListener(this);
        listener.setSamplerControl(imageSampler.getHourglass());
        addView(imageSampler);
    }

    public void resetSampling() {
        imageSampler.stopSampling();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bot) {
        super.onLayout(changed, left, top, right, bot);
        if (imageSampler != null) {
            // The sampler fills the whole view; right - left is this view's width in its own
            // coordinates.
            imageSampler.layout(0, 0, right - left, bot - top);
        }
    }


    public void runSampling() {
        try {
            // Any Throwable from starting, including errors, is reported through onError, which
            // also resets the hourglass.
            imageSampler.startSampling();
        } catch (Throwable ex) {
            TransmitLogger.error(TAG, "caught sampling exception: " + ex.getMessage());
            listener.onError(ex);
        }
    }

    public void setAcquisitionChallenges(@NonNull List<JSONObject> challenges) {
        try {
            JsonParser parser = new JsonParser();
            JsonObject obj;
            // Uses the first challenge that parses without JsonSyntaxException; the loop breaks
            // there even if parse returned null, so later entries are not tried.
            for (JSONObject challenge : challenges) {
                try {
                    obj = (JsonObject) parser.parse(challenge.toString());
                    challengeHandler = ImageSamplingChallenge.parse(obj);
                } catch (JsonSyntaxException exc) {
                    TransmitLogger.warn(TAG, "caught JSON exception: ", exc);
                    continue;
                }
                break;
            }
            // An empty list, or one where every entry fails, reaches here with challengeHandler
            // unchanged by this call.
            if (challengeHandler == null) {
                TransmitLogger.error(TAG, "Failed to find challenge");
                listener.onError(new IllegalArgumentException("failed to find challenge"));
                return;
            }
        } catch (Throwable exc) {
            TransmitLogger.warn(TAG, "caught challenge exception: " + exc.getMessage());
            listener.onError(exc);
            return; // Dont create the sampler view on exception
        }

        // The sampler is created only after a challenge is found, and configure needs it to exist.
        createSamplerView();

        challengeHandler.configure(imageSampler);
    }

    public void setAcquisitionEnabled(boolean enableAcquisition) {
        imageSampler.setAcquisitionEnabled(enableAcquisition);
    }

    public void setDetectionButtonHeight(int height) {
        detectionButtonHeight = height;
    }

    public void setDetectionButtonMargin(int margin) {
        detectionButtonMargin = margin;
    }

    /**
     * An empty array clears and hides an existing panel. Otherwise the panel is created if needed,
     * refilled and shown at one-row height.
     */
    public void setDetectionButtons(View[] buttons) {

        if (buttons.length == 0) {
            if (buttonsPanel != null) {
                buttonsPanel.removeAllViews();
                setDetectionButtonsPanelShown(false);
            }
        } else {
            if (buttonsPanel == null) {
                createButtonsPanel();
            }
            buttonsPanel.removeAllViews();
            if (buttons.length == 1) {
                setSingleDetectionButton(buttons[0]);
            } else {
                setMultipleDetectionButtons(buttons);
            }
            setDetectionButtonsPanelShown(true);
        }
    }

    public void setDetectionButtonsPanelShown(boolean shown) {
        // Returns at once when the state is unchanged, so showing again while More... has expanded
        // the panel keeps the expanded height.
        if (shown == panelShown) {
            return;
        }
        panelShown = shown;
        if (!shown) {
            ObjectAnimator animation = ObjectAnimator.ofInt(buttonsPanel, new HeightProperty(), 0);
            animation.setDuration(500);
            animation.start();
        } else {
            // One row: 150 + 5*2 = 160 px.
            int panelHeight = getDetectionButtonHeight() +
                    getDetectionButtonMargin() * 2;
            ObjectAnimator animation = ObjectAnimator.ofInt(buttonsPanel, new HeightProperty(), panelHeight);
            animation.setDuration(500);
            animation.start();
        }
    }

    public void setDetectionTimeout(double timeoutSeconds) {
        imageSampler.setDetectionTimeout(timeoutSeconds);
    }

    /**
     * Null clears the delegate; the change is posted, so results already queued go to the previous
     * delegate.
     */
    public void setListener(@Nullable ResultListener listener) {
        this.listener.setDelegate(listener);
    }

    public void setLiveRect(@NonNull Rect rect) {
        imageSampler.setLiveRect(rect);
    }

    public void setShowIndicators(boolean showIndicators) {
        imageSampler.setShowIndicators(showIndicators);
    }

    public void setUseBackCamera(boolean useBackCamera) {
        if (useBackCamera) {
            imageSampler.setPreferredCameraDirection(Camera.CameraInfo.CAMERA_FACING_BACK);
        } else {
            imageSampler.setPreferredCameraDirection(Camera.CameraInfo.CAMERA_FACING_FRONT);
        }
    }

    /**
     * Delivered on the main looper when set through setListener.
     */
    public interface ResultListener
    {
        void onError(Throwable error);

        void onButtonLabels(List<String> labels);

        void onResponse(CameraInputResponse response);
    }

    /**
     * get reads the current laid-out height, so animations start from where the panel is now.
     */
    private static class HeightProperty extends Property<View, Integer>
    {
        public HeightProperty() {
            super(Integer.class, "height");
        }

        @Override
        public Integer get(View object) {
            return object.getHeight();
        }

        @Override
        public void set(View object, Integer value) {
            object.getLayoutParams().height = value;
            // Reassigning the params makes the view request a new layout at the new height.
            object.setLayoutParams(object.getLayoutParams());
        }
    }

    /**
     * Each result is posted, so the delegate is called in posting order on the main thread.
     */
    public class ListenerHandler extends Handler implements ResultListener
    {
        /**
         * Read and written only inside posted runnables, so only on the handler's thread.
         */
        private ResultListener delegate;
        private ImageSamplerView.Hourglass samplerControl;

        ListenerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void onError(final Throwable error) {
            // Runs at once on the caller's thread, not posted. Skipped until setSamplerControl
            // has been called.
            if (samplerControl != null) {
                samplerControl.resetProgress();
            }
            post(new Runnable()
            {
                @Override
                public void run() {
                    // Results posted while no delegate is set are dropped.
                    if (delegate != null) {
                        delegate.onError(error);
                    }
                }
            });
        }

        @Override
        public void onButtonLabels(final List<String> labels) {
            post(new Runnable()
            {
                @Override
                public void run() {
                    if (delegate != null) {
                        delegate.onButtonLabels(labels);
                    }
                }
            });

        }

        @Override
        public void onResponse(final CameraInputResponse response) {

            post(new Runnable()
            {
                @Override
                public void run() {
                    if (delegate != null) {
                        delegate.onResponse(response);
                    }
                }
            });
        }

        /**
         * Set by createSamplerView; onError uses it directly, not through post.
         */
        public void setSamplerControl(ImageSamplerView.Hourglass hourglass) {
            samplerControl = hourglass;
        }

        void setDelegate(ResultListener delegate) {
            post(new Runnable()
            {
                @Override
                public void run() {
                    SamplingChallengeView.ListenerHandler.this.delegate = delegate;
                }
            });
        }
    }
}
