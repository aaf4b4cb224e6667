/*
 * Shows a live camera preview inside a view group and passes each preview frame, cropped to the
 * part that maps onto the on-screen live rectangle, to the registered ImageSamplerProcessor
 * detectors. When every detector accepts frames for the whole timeout, it reports success to
 * DetectionListener objects. startSampling opens the camera, picks a preview size, adds a
 * TextureView with an overlay child on top, and sends each preview callback to
 * processPreviewFrame. endSampling releases the camera and keeps the last full frame as a bitmap
 * for onDraw. updateSampleToViewMatrix must run after previewSize is known; it derives the preview
 * transform, the crop rectangle and the overlay matrix. Detector output is double-buffered in
 * pending and current hint lists and data maps, and an Hourglass countdown decides when sampling
 * ends.
 */
package com.ts.common.internal.ui.utils.image.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.common.internal.ui.utils.image.ImageSamplerViewAnnunciator;
import com.ts.common.internal.ui.utils.image.ImageSamplerViewAnnunciator.Placement;
import com.ts.sdk.AppResources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import app.sampler.AnnunciatorProvider;
import app.sampler.ImageSamplerProcessor;
import app.sampler.ResultCallback;

/**
 * The Class ImageSamplerView.
 */

public class ImageSamplerView extends ViewGroup {
    /**
     * Assigned in the static block below from the class object.
     */
    private static final String LOG_TAG;
    /**
     * Assumed camera-to-object distance in centimetres, used only by setSampleSizeFromObjectWidth.
     */
    private static final double SHOOTING_DISTANCE_CM = 30;

    private Camera camera;
    private Camera.Size previewSize;
    /**
     * Notified in list order, so a listener added twice is called twice.
     */
    private ArrayList<DetectionListener> listeners;
    private ArrayList<ImageSamplerProcessor> detectors;
    /**
     * Holds the detectors that also implement AnnunciatorProvider; addDetector and clearDetectors
     * keep it in step with detectors.
     */
    private ArrayList<AnnunciatorProvider> annunciatingDetectors;

    static {
        LOG_TAG = TransmitLogger.getTag(ImageSamplerView.class);
    }

    /**
     * Mirrors the overlay visibility set in setShowIndicators.
     */
    private boolean showIndicators;

    /**
     * Shared by all three constructors. annunciatorView must exist before setShowIndicators runs,
     * because that setter changes the overlay's visibility.
     */
    private void initialize() {
        listeners = new ArrayList<>();
        detectors = new ArrayList<>();
        annunciatingDetectors = new ArrayList<>();
        detectionHints = new ArrayList<>();
        pendingHints = new ArrayList<>();
        detectionData = new HashMap<>();
        pendingData = new HashMap<>();
        // Front camera by default; openCamera falls back to camera 0 if no camera faces this way.
        preferredCameraDirection = Camera.CameraInfo.CAMERA_FACING_FRONT;

        hourglass = new Hourglass(getContext());
        annunciatorView = new AnnunciatorView();

        setAcquisitionEnabled(false);
        setShowIndicators(false);
        // ViewGroup skips its own onDraw unless this is cleared, and onDraw is what paints
        // lastBitmap after sampling stops.
        setWillNotDraw(false);
        // The timeout is in seconds, so 0.5 becomes a 500 ms countdown in processPreviewFrame.
        setDetectionTimeout(0.5);
        // -1 marks "no object width", which startSampling checks before scaling the sample size.
        requestedObjectWidthCm = -1;
    }

    /**
     * Scans the cameras for the first whose facing matches preferredCameraDirection and records
     * its sensor orientation. If none matches, it opens camera 0 and cameraOrientation keeps
     * whatever value it had before.
     */
    private Camera openCamera() {
        int cameraCount = Camera.getNumberOfCameras();
        if (cameraCount == 0) {
            // With no cameras at all, startSampling fails here before any state is changed.
            throw new RuntimeException("No cameras avaialble for capturing.");
        }
        int cameraId = 0;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == preferredCameraDirection) {
                cameraOrientation = cameraInfo.orientation;
                cameraId = i;
                break;
            }
        }
        return Camera.open(cameraId);
    }

    /**
     * Each constructor defers all field setup to initialize.
     */
    public ImageSamplerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    public ImageSamplerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public ImageSamplerView(Context context) {
        super(context);
        initialize();
    }

    /**
     * Non-null only between startSampling and endSampling; endSampling, onDraw, onLayout and
     * updateSampleToViewMatrix all branch on this.
     */
    private TextureView textureView;

    private int preferredCameraDirection;
    /**
     * Degrees taken from CameraInfo.orientation and applied as the preview rotation in
     * updateSampleToViewMatrix.
     */
    private int cameraOrientation;

    /**
     * Degrees from the camera parameters; needed by setSampleSizeFromObjectWidth and
     * getCameraFocalLen.
     */
    private float horizontalViewAngle;
    private float requestedObjectWidthCm;
    /**
     * Requested sample size in preview pixels; -1 in either dimension means unset.
     */
    private int requestedWidth;
    private int requestedHeight;

    private AnnunciatorView annunciatorView;
    /**
     * Crop rectangle in full-preview pixel coordinates, with edges rounded down to even values;
     * cropFrame reads it for every frame.
     */
    private RectF sampleLiveRect;

    private boolean acquisitionEnabled;
    /**
     * Seconds a detection must hold before acquisition completes.
     */
    private double detectionTimeout;

    /**
     * True from a frame every detector accepts until a frame one rejects; the countdown's timeout
     * checks it before ending sampling.
     */
    private boolean detectionActive;
    private long lastDetectionTime;

    private Hourglass hourglass;

    /**
     * detectionData is the result shown and reported; pendingData is the scratch map, and the two
     * are swapped after each successful detector callback.
     */
    private HashMap<String, Object> detectionData;
    private HashMap<String, Object> pendingData;

    /**
     * Swapped with pendingHints in the same way, but only when the hint contents change.
     */
    private ArrayList<Integer> detectionHints;
    private ArrayList<Integer> pendingHints;

    /**
     * currentFrame is the cropped frame given to detectors and listeners; previewFrame is the full
     * frame it came from.
     */
    private Frame currentFrame;
    private Frame previewFrame;

    /**
     * Still image of the last full preview frame, drawn by onDraw once the TextureView is gone.
     */
    private Bitmap lastBitmap;
    /**
     * sampleToViewMatrix maps full-preview pixels to view pixels; viewToSampleMatrix, as built at
     * the end of updateSampleToViewMatrix, maps cropped-frame coordinates to view pixels.
     */
    private Matrix sampleToViewMatrix;
    private Matrix viewToSampleMatrix;

    /**
     * View-space region to sample; used only while a requested sample size is set.
     */
    private Rect liveRect;

    /**
     * Seconds, as passed to setDetectionTimeout.
     */
    public double getDetectionTimeout() {
        return detectionTimeout;
    }

    /**
     * Scales the preview down to the part that would show an object requestedWidth cm wide at
     * SHOOTING_DISTANCE_CM. The factor is sin(atan(w/2/d)) divided by sin(half the view angle).
     * For example, 20 cm at 30 cm with a 60° angle gives sin(atan(1/3)) / sin(30°) = 0.3162 / 0.5
     * ≈ 0.632, so a 640x480 preview yields a 404x303 request. previewSize must already be set.
     */
    private void setSampleSizeFromObjectWidth(double hAngle, double requestedWidth) {
        // Figure out the dimensions of the preview based on angle and requested object width
        TransmitLogger.debug(LOG_TAG, "deviseSampleSizeFromObjectWidthInCm: shootingDistance = " + SHOOTING_DISTANCE_CM + "; hAngle = " + hAngle +
                "; requestedWidth = " + requestedWidth);
        double d = SHOOTING_DISTANCE_CM;
        // hAngle / 180 * PI / 2 is half the view angle in radians.
        double actualWidth = Math.sin(Math.atan(requestedWidth / 2 / d)) / Math.sin(hAngle / 180 * Math.PI / 2);
        TransmitLogger.debug(LOG_TAG, "deviseSampleSizeFromObjectWidthInCm: --> horizontalScalingFactor = " + actualWidth);
        // Both dimensions use the same factor, so the aspect ratio is kept; the int casts
        // truncate.
        setRequestedSampleSize((int) (previewSize.width * actualWidth), (int) (previewSize.height * actualWidth));
    }

    /**
     * Returns at once when no camera is open, so a call with no session does nothing, detector
     * release included. Otherwise it tears down the camera and the child views, and keeps the last
     * full frame as a bitmap if any frame arrived.
     */
    private void endSampling() {
        if (camera == null) {
            TransmitLogger.debug(LOG_TAG, "endSampling: bagging out.");
            return;
        }
        TransmitLogger.debug(LOG_TAG, "endSampling: entered.");
        // The callback is cleared before stopping, so no further frames reach processPreviewFrame.
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
        // No frame was ever processed, so there is nothing to keep; the children are only removed.
        if (textureView != null && previewFrame == null) {
            removeView(textureView);
            removeView(annunciatorView);
            textureView = null;
        }
        if (textureView != null && previewFrame != null) {
            removeView(textureView);
            removeView(annunciatorView);
            textureView = null;
            // Turns the raw NV21 frame into a JPEG at quality 100 and decodes it to a Bitmap of
            // the full preview size, which onDraw then maps with sampleToViewMatrix.
            YuvImage yuv = new YuvImage(previewFrame.getData(), ImageFormat.NV21, previewFrame.getWidth2(), previewFrame.getHeight2(), null);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            yuv.compressToJpeg(new Rect(0, 0, previewFrame.getWidth2(), previewFrame.getHeight2()), 100, out);
            byte[] imageBytes = out.toByteArray();
            lastBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        }
        // Detectors are released only when a camera session was actually open.
        for (ImageSamplerProcessor d : detectors) {
            d.release();
        }
    }

    /**
     * Run on the UI thread through post; it hands listeners the cropped frame and the
     * detectionData map object itself.
     */
    private void fireDetectionSuccessEvent() {
        TransmitLogger.debug(LOG_TAG, "fireDetectionSuccessEvent: Enter.");
        for (DetectionListener l : listeners) {
            l.onDetectionSuccess(currentFrame, detectionData);
        }
    }

    public Hourglass getHourglass() {
        return hourglass;
    }

    /**
     * -1 in either dimension marks the size as unset. The fields start at 0, so they count as set
     * until setRequestedSampleSize passes -1.
     */
    private boolean isRequestedSizeUnset() {
        return requestedWidth == -1 || requestedHeight == -1;
    }

    /**
     * Returns the focal length in preview pixels as half the preview width over tan(half the view
     * angle); for example, 640 wide at 60° gives 320 / 0.577 ≈ 554. previewSize must be set.
     */
    public float getCameraFocalLen() {
        return (float) (previewSize.width * 0.5 / Math.tan(horizontalViewAngle / 180 * Math.PI / 2));
    }

    /**
     * Copies an NV21 sub-rectangle. There are h luma rows of w bytes, then h/2 chroma rows of w
     * bytes, because each chroma row holds interleaved V/U pairs shared by two luma rows. area
     * must lie inside the source with even left and top, so that V/U pairs are not split;
     * updateSampleToViewMatrix rounds the edges this way.
     */
    private Frame cropFrame(Frame source, RectF area) {
        int top = (int) area.top;
        int bottom = (int) area.bottom;
        int left = (int) area.left;
        int w = (int) (area.right - area.left);
        int h = (int) (area.bottom - area.top);
        // Output size is w * 1.5h; for a 200x160 crop that is 200 * 240 = 48000 bytes.
        byte[] data = new byte[w * (h + h / 2)];
        int sourcePos = top * source.getWidth2();
        int destPos = 0;
        for (int y = top; y < bottom; y++) {
            System.arraycopy(source.getData(), sourcePos + left, data, destPos, w);
            sourcePos += source.getWidth2();
            destPos += w;
        }
        // The chroma plane starts after width*height luma bytes, and crop row top maps to chroma
        // row top/2. For a 640x480 source and top 40, that is 307200 + 20 * 640 = 320000.
        sourcePos = source.getWidth2() * source.getHeight2() + (top / 2 * source.getWidth2());
        // Stepping y by two copies one chroma row per pair of luma rows.
        for (int y = top; y < bottom; y += 2) {
            System.arraycopy(source.getData(), sourcePos + left, data, destPos, w);
            sourcePos += source.getWidth2();
            destPos += w;
        }
        return new Frame(data, w, h);
    }

    /**
     * Wraps the raw bytes at previewSize, crops them to sampleLiveRect, and starts loadAsync on
     * every detector. Each successful callback re-asks every detector whether the frame is
     * supported, swaps in the new hints and data, then starts or cancels the countdown.
     */
    private void processPreviewFrame(byte[] data) {
        // The byte layout must match previewSize, which startSampling sets before it installs the
        // callback.
        final Frame rawFrame = new Frame(data, previewSize.width, previewSize.height);
        final Frame frame = cropFrame(rawFrame, sampleLiveRect);

        // The pending buffers are emptied before the detectors start filling them for this frame.
        pendingHints.clear();
        pendingData.clear();
        for (ImageSamplerProcessor d : detectors) {
            d.loadAsync(frame, pendingData, new ResultCallback() {
                @Override
                public void onSuccess(Map<String, Object> result) {
                    // The detector's result map replaces pendingData, so the result must be a
                    // HashMap for this cast to succeed.
                    pendingData = (HashMap<String, Object>) result;

                    // Counts as detected only if every detector accepts the frame; isSupported may
                    // also add entries to pendingHints.
                    boolean detected = true;
                    for (ImageSamplerProcessor d : detectors) {
                        if (!d.isSupported(frame, pendingData, pendingHints)) {
                            detected = false;
                        }
                    }

                    synchronized (this) {
                        currentFrame = frame;
                        // The raw frame is kept because endSampling turns previewFrame into
                        // lastBitmap.
                        previewFrame = rawFrame;

                        // Switch hints if needed
                        if (!pendingHints.equals(detectionHints)) {
                            // The lists are swapped rather than copied, and listeners are given
                            // the detectionHints list object itself on the UI thread.
                            ArrayList<Integer> previousHints = detectionHints;
                            detectionHints = pendingHints;
                            pendingHints = previousHints;
                            TransmitLogger.debug(LOG_TAG, "processPreviewFrame: new detection hints: "+detectionHints.toString());
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    for (DetectionListener l : listeners) {
                                        l.onHintsChanged(detectionHints);
                                    }
                                }
                            });
                        }

                        // Switch data to the new result.
                        HashMap<String, Object> tmpData = detectionData;
                        // The previous detectionData becomes the next pendingData and is cleared
                        // when the next frame arrives.
                        detectionData = pendingData;
                        pendingData = tmpData;

                        if (!detected) {
                            // A rejected frame cancels any running countdown; stopTimer2 also
                            // hides and resets the progress bar.
                            lastDetectionTime = -1;
                            if (detectionActive) {
                                TransmitLogger.debug(LOG_TAG, "processPreviewFrame: Invalid detection; cancelling timer.");
                                detectionActive = false;
                                hourglass.stopTimer2();
                            }
                        } else {
                            detectionActive = true;
                            if (hourglass.isRunning()) {
                                // While the countdown runs, further accepted frames change
                                // nothing; this return also skips the overlay invalidate below.
                                return;
                            }
                            // If we want to acquire, just set up a timer.
                            if (acquisitionEnabled) {
                                // With acquisitionEnabled false, detection and hints still update
                                // but no countdown ever starts. The timeout converts to
                                // milliseconds, for example 0.5 s → 500.
                                hourglass.startTimer2((int) (detectionTimeout * 1000), new Hourglass.TimeoutListener() {
                                    @Override
                                    public void onTimeout() {
                                        // Checked again at expiry, although any rejected frame
                                        // would already have cancelled the timer. Sampling ends
                                        // first, and the success event is posted so it runs
                                        // afterwards on the UI thread.
                                        if (detectionActive) {
                                            TransmitLogger.debug(LOG_TAG, "processPreviewFrame: Detection timer done.");
                                            endSampling();
                                            post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    fireDetectionSuccessEvent();
                                                }
                                            });
                                        }

                                    }
                                });
                            }
                        }
                    }
                    // Redraws the overlay so detectors draw against the new currentFrame and
                    // detectionData.
                    annunciatorView.invalidate();
                }

                @Override
                public void onFailure(Exception exception) {
                }
            });
        }

    }

    /**
     * Builds the full-preview-to-view transform: center the preview, rotate by the sensor
     * orientation, mirror for the front camera, then scale and center it in the view. It then maps
     * the live rectangle back into preview space to get the crop rectangle.
     */
    private synchronized void updateSampleToViewMatrix() {
        // Set up a mapping between the sample space (which is in terms of the camera's preview)
        // and our view space.  We do this by rotating the camera, then trying to scale the image
        // so the specified areas will be in view.

        if (previewSize == null) {
            TransmitLogger.debug(LOG_TAG, "updateSampleToViewMatrix: No preview. Bagging out.");
            return;
        }

        // Without a requested size, the whole preview is fitted into the whole view.
        int effectiveSampleWidth = isRequestedSizeUnset() ? previewSize.width : requestedWidth;
        int effectiveSampleHeight = isRequestedSizeUnset() ? previewSize.height : requestedHeight;

        // liveRect is used only when a requested size is also set; otherwise the view bounds
        // apply.
        Rect effectiveLiveRect = (liveRect != null && !isRequestedSizeUnset()) ? liveRect :
                new Rect(0, 0, getWidth(), getHeight());

        int recoveryAngle = cameraOrientation;

        Matrix rotateMatrix = new Matrix();
        // Integer halves move the preview center to the origin so rotation and mirroring happen
        // about it.
        rotateMatrix.postTranslate(-previewSize.width / 2, -previewSize.height / 2);
        rotateMatrix.postRotate(recoveryAngle);

        // The front camera is mirrored after rotation, so the on-screen preview behaves like a
        // mirror.
        if (preferredCameraDirection == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            rotateMatrix.postScale(-1, 1);
        }

        // We should be ajdusted by the preview rotation alone at this point. Swap dimensions
        // to figure out the best way to fit the results in the view while maintaining the
        // orientation and aspect.

        rotateMatrix.postTranslate(previewSize.height / 2, previewSize.width / 2);

        // The rotated preview is height by width, so the sample aspect is height/width. Either
        // branch scales the requested sample to fit inside the live rect. For example, a 640x480
        // sample in a 1080x1920 view gives view aspect 0.5625 ≤ 0.75, so the scale is 1080/480 =
        // 2.25.
        float effectiveViewAspect = (float) effectiveLiveRect.width() / effectiveLiveRect.height();  // Orientation is adjusted
        float effectiveSampleAspect = (float) effectiveSampleHeight / effectiveSampleWidth;
        float scaleToFit;
        if (effectiveViewAspect > effectiveSampleAspect) {// Horizontal crop
            scaleToFit = (effectiveLiveRect.height() / (float) effectiveSampleWidth);
        } else {
            scaleToFit = (effectiveLiveRect.width() / (float) effectiveSampleHeight);
        }

        rotateMatrix.postScale(scaleToFit, scaleToFit);

        // Centers the whole scaled preview in the whole view, not in the live rect. With the
        // example above, the 480x640 preview becomes 1080x1440 and shifts by (0, 240).
        rotateMatrix.postTranslate(
                (getWidth() - previewSize.height * scaleToFit) / 2,
                (getHeight() - previewSize.width * scaleToFit) / 2);

        sampleToViewMatrix = rotateMatrix;

        // If we're sampling, set the texture's transform
        if (textureView != null) {
            // TextureView stretches the camera buffer to its own size, so this first scales back
            // to preview pixels, flips and shifts by the preview width for the front camera, and
            // then applies sampleToViewMatrix.
            float widthFactor = (float) previewSize.width / textureView.getWidth();
            float heightFactor = (float) previewSize.height / textureView.getHeight();
            Matrix mirrorMatrix = new Matrix();
            mirrorMatrix.postScale(widthFactor, heightFactor);
            if (preferredCameraDirection == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                mirrorMatrix.postScale(-1, 1);
                mirrorMatrix.postTranslate(previewSize.width, 0);
            }
            mirrorMatrix.postConcat(sampleToViewMatrix);
            textureView.setTransform(mirrorMatrix);
        }

        // Figure out the current live rect
        Matrix inverseSampleToView = new Matrix();
        // The inverse maps the view-space live rect back to preview pixels; mapRect yields its
        // axis-aligned bounds.
        sampleToViewMatrix.invert(inverseSampleToView);
        RectF sampleSpaceLiveRect = new RectF(effectiveLiveRect);
        inverseSampleToView.mapRect(sampleSpaceLiveRect);

        // Round the edges down to even values so the chroma rows stay aligned
        sampleLiveRect = new RectF(
                (int) sampleSpaceLiveRect.left & 0xFFFFFFFE,
                (int) sampleSpaceLiveRect.top & 0xFFFFFFFE,
                (int) sampleSpaceLiveRect.right & 0xFFFFFFFE,
                (int) sampleSpaceLiveRect.bottom & 0xFFFFFFFE);

        // The crop must stay inside the frame, because cropFrame copies without bounds checks.
        RectF previewRect = new RectF(0, 0, previewSize.width, previewSize.height);

        TransmitLogger.debug(LOG_TAG, "updateSampleToViewMatrix: effectiveLiveRect=" + effectiveLiveRect);
        TransmitLogger.debug(LOG_TAG, "updateSampleToViewMatrix: preview size = [" + previewSize.width + ", " + previewSize.height + "]");
        TransmitLogger.debug(LOG_TAG, "updateSampleToViewMatrix: Effective requested sample size=[" + effectiveSampleWidth + ", " + effectiveSampleHeight + "]");
        TransmitLogger.debug(LOG_TAG, "updateSampleToViewMatrix: sampleToView =" + sampleToViewMatrix);
        TransmitLogger.debug(LOG_TAG, "updateSampleToViewMatrix: viewToSample =" + inverseSampleToView);
        TransmitLogger.debug(LOG_TAG, "updateSampleToViewMatrix: sampleSpaceLiveRect=" + sampleLiveRect);

        // When the mapped rect reaches past the preview, it is clipped to the preview bounds and a
        // warning is logged.
        if (!previewRect.contains(sampleLiveRect)) {
            sampleLiveRect.intersect(previewRect);
            TransmitLogger.warn(LOG_TAG, "updateSampleToViewMatrix: adjusted sampleSpaceLiveRect=" + sampleLiveRect + " (effectiveLiveRect = " + effectiveLiveRect + ")");
        }

        // Shifts cropped-frame coordinates by the crop origin and then maps them to view pixels;
        // the overlay uses this so detector drawings line up with the preview.
        viewToSampleMatrix = new Matrix();
        viewToSampleMatrix.setTranslate(sampleLiveRect.left, sampleLiveRect.top);
        viewToSampleMatrix.postConcat(sampleToViewMatrix);
    }

    /**
     * Providers are also tracked for overlay icons. attachView is only called on detectors present
     * when startSampling runs.
     */
    public void addDetector(ImageSamplerProcessor ipd) {
        detectors.add(ipd);
        if (ipd instanceof AnnunciatorProvider) {
            annunciatingDetectors.add((AnnunciatorProvider) ipd);
        }
    }

    public void addListener(DetectionListener l) {
        listeners.add(l);
    }

    /**
     * The countdown is cancelled first so it cannot end sampling again. Clearing currentFrame
     * blanks the overlay, and invalidate repaints with lastBitmap.
     */
    public void stopSampling() {
        hourglass.stopTimer2();
        endSampling();
        currentFrame = null;
        invalidate();
    }

    public void clearDetectors() {
        detectors.clear();
        annunciatingDetectors.clear();
    }

    /**
     * Removes only the first occurrence of a listener added more than once.
     */
    public void removeListener(DetectionListener l) {
        listeners.remove(l);
    }

    /**
     * Recomputes the matrices and the crop rectangle immediately; before a preview exists,
     * updateSampleToViewMatrix returns early.
     */
    public synchronized void setRequestedSampleSize(int requestedWidth, int requestedHeight) {
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
        updateSampleToViewMatrix();
    }

    /**
     * Replaces any open session. The order matters: the camera is opened, the preview size is
     * chosen and previewSize set, the callback is installed, the angle is read, and only then are
     * the matrices computed and the children added.
     */
    public void startSampling() {
        TransmitLogger.debug(LOG_TAG, "startSampling: enter");
        endSampling();
        camera = openCamera();
        // The display stays at 0 degrees; rotation and mirroring are applied through the
        // TextureView transform instead.
        camera.setDisplayOrientation(0);

        Camera.Parameters parameters = camera.getParameters();
        TransmitLogger.debug(LOG_TAG, "Got camera parameters: " + parameters);
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        Camera.Size bestSize = null;
        // With no requested size, the widest preview size wins. Otherwise the first 800x600 or
        // 640x480 ends the search, and failing that, the widest size whose height/width is within
        // 0.05 of 0.75 wins; for example 1280x960 qualifies and 1280x720 (0.5625) does not.
        for (Camera.Size s : sizes) {
            if (isRequestedSizeUnset()) {
                if (bestSize == null || s.width > bestSize.width) {
                    bestSize = s;
                }
            } else {
                if (s.width == 800 && s.height == 600 ||
                        s.width == 640 && s.height == 480) {
                    bestSize = s;
                    break;
                }
                if (Math.abs((double) s.height / s.width - 0.75) < .05) {
                    if (bestSize == null || bestSize.width < s.width) {
                        bestSize = s;
                    }
                }
            }
        }
        // If no size matched, the first supported size is used.
        if (bestSize == null) {
            bestSize = sizes.get(0);
        }
        parameters.setPreviewSize(bestSize.width, bestSize.height);
        {
            List<String> focusModes = camera.getParameters().getSupportedFocusModes();
            if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            }
        }
        // previewSize is read back from the parameters, so frame parsing uses the size that was
        // set.
        previewSize = parameters.getPreviewSize();
        // This is the rotation for captured pictures, not for the preview.
        parameters.setRotation(0);
        camera.setParameters(parameters);

        camera.setPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(final byte[] data, Camera camera) {
                processPreviewFrame(data);
            }
        });

        // Read after previewSize is set, because setSampleSizeFromObjectWidth needs both.
        horizontalViewAngle = parameters.getHorizontalViewAngle();
        // A requested object width overrides any earlier requested sample size.
        if (requestedObjectWidthCm != -1) {
            setSampleSizeFromObjectWidth(horizontalViewAngle, requestedObjectWidthCm);
        }
        for (ImageSamplerProcessor d : detectors) {
            d.attachView(this);
        }
        textureView = new TextureView(getContext());
        textureView.setWillNotDraw(false);
        // Computed before the TextureView is laid out; the transform depends on its current width
        // and height.
        updateSampleToViewMatrix();
        TransmitLogger.debug(LOG_TAG, "Setting surface texture listener for picView");
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                try {
                    TransmitLogger.debug(LOG_TAG, "Surface texture available");
                    // The preview can only start once the texture exists; a failure to bind it is
                    // rethrown unchecked.
                    camera.setPreviewTexture(textureView.getSurfaceTexture());
                } catch (IOException e) {
                    throw new RuntimeException("Cannot prepare surface", e);
                }
                camera.startPreview();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                TransmitLogger.debug(LOG_TAG, "Surface texture desstroyed");
                // Returning true lets TextureView release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                TransmitLogger.debug(LOG_TAG, "Surface texture size changed");
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {

            }
        });

        // Children draw in the order they are added, so the overlay sits above the preview.
        addView(textureView);
        addView(annunciatorView);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Leaving the window releases the camera even if stopSampling was never called.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        endSampling();
    }


    /**
     * Paints only after sampling has ended with a kept frame, using the same matrix that placed
     * the live preview.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (textureView == null && lastBitmap != null) {
            canvas.drawBitmap(lastBitmap, sampleToViewMatrix, null);
        }
    }

    /**
     * Both children fill the whole view; when not sampling they have already been removed.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (textureView != null) {
            textureView.layout(0, 0, right - left, bottom - top);
            annunciatorView.layout(0, 0, right - left, bottom - top);
        }
    }


    /**
     * Honors exact sizes only; AT_MOST and UNSPECIFIED both fall back to 60x80 pixels. Children
     * are not measured here.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = 60;
        int desiredHeight = 80;

        int widthSize;
        int heightSize;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY) {
            widthSize = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            widthSize = desiredWidth;
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            heightSize = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            heightSize = desiredHeight;
        }

        //MUST CALL THIS
        setMeasuredDimension(widthSize, heightSize);
    }


    /**
     * Overlay that draws each detector's marks in cropped-frame coordinates, then collects
     * provider icons into one strip per Placement and draws them along the edges.
     */
    private class AnnunciatorView extends View {
        private AnnunciatorStrip[] slots;

        public AnnunciatorView() {
            super(ImageSamplerView.this.getContext());
            setWillNotDraw(false);
            // Indexed by Placement ordinal. All four strips are built with horizontal set, so the
            // LEFT and RIGHT icons are also laid out in a row.
            slots = new AnnunciatorStrip[ImageSamplerViewAnnunciator.Placement.values().length];
            slots[Placement.TOP.ordinal()] = new AnnunciatorStrip(true);
            slots[Placement.BOTTOM.ordinal()] = new AnnunciatorStrip(true);
            slots[Placement.LEFT.ordinal()] = new AnnunciatorStrip(true);
            slots[Placement.RIGHT.ordinal()] = new AnnunciatorStrip(true);

        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Locks the outer view while reading currentFrame, detectionData and the matrices.
            synchronized (ImageSamplerView.this) {
                if (currentFrame != null) {
                    canvas.save();
                    // Lets detectors draw in cropped-frame coordinates directly.
                    canvas.concat(viewToSampleMatrix);
                    for (ImageSamplerProcessor d : detectors) {
                        d.draw(currentFrame, detectionData, getContext(), canvas);
                    }
                    // Switches the hourglass background according to the frame's detected flag, or
                    // hides it when the flag is null.
                    hourglass.showResult(currentFrame);

                    // Restored before the icons are drawn, so icons use plain view pixels.
                    canvas.restore();

                    // Gather icon info
                    for (AnnunciatorStrip strip : slots) strip.clear();
                    // The strips are rebuilt on every draw from the providers' current
                    // annunciators.
                    for (AnnunciatorProvider p : annunciatingDetectors) {
                        for (ImageSamplerViewAnnunciator a : p.getAnnunciators()) {
                            slots[a.getPlacement().ordinal()].add(a);
                        }
                    }

                    // Draw icons
                    slots[Placement.TOP.ordinal()].draw(canvas, (canvas.getWidth() - slots[Placement.TOP.ordinal()].getLength()) / 2, 3, 0);
                    // The top strip sits 3 px below the top edge and the bottom strip 3 px above
                    // the bottom edge, each centered horizontally by its length.
                    slots[Placement.BOTTOM.ordinal()].draw(canvas, (canvas.getWidth() - slots[Placement.BOTTOM.ordinal()].getLength()) / 2,
                            canvas.getHeight() - 3 - slots[Placement.BOTTOM.ordinal()].getThickness(), 0);
                    // The left and right strips sit 3 px from their edge, centered vertically by
                    // their thickness.
                    slots[Placement.LEFT.ordinal()].draw(canvas, 3, (canvas.getHeight() - slots[Placement.LEFT.ordinal()].getThickness()) / 2, 0);
                    slots[Placement.RIGHT.ordinal()].draw(canvas, canvas.getWidth() - 3 - slots[Placement.RIGHT.ordinal()].getLength(),
                            (canvas.getHeight() - slots[Placement.RIGHT.ordinal()].getThickness()) / 2, 0);
                }
            }
        }
    }

    /**
     * Lays drawables at their intrinsic sizes in a row (horizontal) or column, with SPACING pixels
     * between them. length is the extent along x and thickness along y.
     */
    private class AnnunciatorStrip {
        private static final int SPACING = 5;
        private int length;
        private int thickness;
        private boolean horizontal;
        private List<ImageSamplerViewAnnunciator> annunciators;

        AnnunciatorStrip(boolean horizontal) {
            this.horizontal = horizontal;
            this.annunciators = new LinkedList<>();
        }

        /**
         * For a row, length adds width + SPACING per icon, trailing gap included, and thickness
         * keeps the tallest icon; icons 24 and 32 px square give length 66 and thickness 32.
         */
        void add(ImageSamplerViewAnnunciator a) {
            annunciators.add(a);
            if (horizontal) {
                length += a.getDrawable().getIntrinsicWidth() + SPACING;
                thickness = thickness > a.getDrawable().getIntrinsicHeight() ? thickness : a.getDrawable().getIntrinsicHeight();
            } else {
                thickness += a.getDrawable().getIntrinsicHeight() + SPACING;
                length = length > a.getDrawable().getIntrinsicWidth() ? length : a.getDrawable().getIntrinsicWidth();
            }
        }

        /**
         * justification from -1 to 1 maps to j from 0 to 1 (start, center, end across the strip);
         * the callers pass 0, which centers. A 24 px icon in a 32 px thick row is offset (32 - 24)
         * * 0.5 = 4 px.
         */
        void draw(Canvas canvas, int x, int y, int justification) {
            float j = (justification + 1) * .5f;
            for (ImageSamplerViewAnnunciator a : annunciators) {
                Drawable d = a.getDrawable();
                if (horizontal) {
                    d.setBounds(x, y + (int) ((thickness - d.getIntrinsicHeight()) * j),
                            x + d.getIntrinsicWidth(), y + (int) ((thickness - d.getIntrinsicHeight()) * j + d.getIntrinsicHeight()));
                    x += d.getIntrinsicWidth() + SPACING;
                } else {
                    d.setBounds(x + (int) ((length - d.getIntrinsicWidth()) * j), y,
                            x + (int) ((length - d.getIntrinsicWidth()) * j) + d.getIntrinsicWidth(),
                            y + d.getIntrinsicHeight());
                    y += d.getIntrinsicHeight() + SPACING;
                }
                d.draw(canvas);
            }
        }

        int getThickness() {
            return thickness;
        }

        int getLength() {
            return length;
        }

        /**
         * Resets the sizes so the next round of add calls measures from zero.
         */
        void clear() {
            annunciators.clear();
            length = 0;
            thickness = 0;
        }
    }

    /**
     * Takes effect at the next accepted frame; disabling it does not cancel a countdown that is
     * already running.
     */
    public synchronized void setAcquisitionEnabled(boolean acquisitionEnabled) {
        this.acquisitionEnabled = acquisitionEnabled;
        this.lastDetectionTime = -1;
    }

    /**
     * Read only when a countdown starts.
     */
    public void setDetectionTimeout(double detectionTimeout) {
        this.detectionTimeout = detectionTimeout;
    }

    /**
     * liveRect must be non-null and the parent must be a RelativeLayout, because the hourglass
     * reads liveRect's fields and is added to that parent.
     */
    public void setLiveRect(Rect liveRect) {
        this.liveRect = liveRect;
        updateSampleToViewMatrix();
        hourglass.attachToLayout(liveRect, (RelativeLayout) getParent());
    }

    /**
     * Takes effect at the next openCamera call and the next matrix update.
     */
    public void setPreferredCameraDirection(int preferredCameraDirection) {
        this.preferredCameraDirection = preferredCameraDirection;
    }

    /**
     * Read only by startSampling.
     */
    public void setRequestedObjectWidthInCm(float requestedObjectWidthInCm) {
        this.requestedObjectWidthCm = requestedObjectWidthInCm;
    }

    /**
     * INVISIBLE keeps the overlay in the layout while hiding it.
     */
    public void setShowIndicators(boolean showIndicators) {
        this.showIndicators = showIndicators;
        annunciatorView.setVisibility(showIndicators ? VISIBLE : INVISIBLE);
    }


    /**
     * The Class Frame.
     */
    public static class Frame {

        /**
         * The width.
         */
        final int width;

        /**
         * The height.
         */
        final int height;

        /**
         * null means no verdict, which makes Hourglass.showResult hide the progress bar; true and
         * false choose its background.
         */
        @Nullable
        private Boolean detected = null;

        /**
         * The data.
         */
        public byte data[];


        /**
         * Instantiates a new frame.
         *
         * @param data   the data
         * @param width  the width
         * @param height the height
         */
        public Frame(byte[] data, int width, int height) {
            this.data = data;
            this.width = width;
            this.height = height;
        }

        /**
         * To rgba.
         *
         * @return the byte[]
         */
        public byte[] toRgba() {
            // Converts NV21 to RGBA while rotating: source row y becomes output column y, and
            // source x goes to output row width-1-x, so the output is height pixels wide and width
            // pixels tall. In a 4x2 frame the stride is 8 bytes, and pixel (0,0) lands at byte 0 +
            // 3 * 8 = 24.
            final int frameSize = width;
            final byte[] yuv = getData();
            final byte[] result = new byte[getHeight2() * frameSize * 4];

            // The output is rotated: each source row becomes a column, filled from the bottom up
            int stride = height * 4;
            int yp = 0;
            for (int y = 0; y < height; ++y) {

                int rgbAddr = y * 4 + (frameSize - 1) * stride;
                // Chroma row y/2 starts after the height*width luma bytes.
                int uvp = height * frameSize + y / 2 * frameSize;

                for (int x = 0; x < frameSize; ++x) {
                    int y1 = yuv[yp] & 0xff;
                    // NV21 stores V before U in each pair.
                    int v = (yuv[uvp] & 0xff) - 128;
                    int u = (yuv[uvp + 1] & 0xff) - 128;

                    // Yuv Conversion
                    int r = (v * 351 >> 8) + y1;
                    // The shift binds looser than the plus, so the whole sum is shifted.
                    // Coefficients are in 1/256ths: 351 ≈ 1.371, 179 ≈ 0.699, 86 ≈ 0.336, 443 ≈
                    // 1.730.
                    int g = y1 - (v * 179 + u * 86 >> 8);
                    int b = y1 + (u * 443 >> 8);

                    // Clamps each channel to 0..255 before it is stored as a byte.
                    r = r > 255 ? 255 : r < 0 ? 0 : r;
                    g = g > 255 ? 255 : g < 0 ? 0 : g;
                    b = b > 255 ? 255 : b < 0 ? 0 : b;

                    result[rgbAddr] = (byte) (r & 0xff);
                    result[rgbAddr + 1] = (byte) (g & 0xff);
                    result[rgbAddr + 2] = (byte) (b & 0xff);
                    // Alpha is always opaque.
                    result[rgbAddr + 3] = (byte) (255 & 0xff);

                    // Moves up one output row for the next source pixel.
                    rgbAddr -= stride;
                    yp++;
                    // One V/U pair covers two adjacent pixels. yp counts across rows, so its
                    // parity follows x only when the width is even.
                    if ((yp & 1) == 0) {
                        uvp += 2;
                    }
                }

            }

            return result;
        }

        /**
         * Gets the data.
         *
         * @return the data
         */
        public byte[] getData() {
            return data;
        }

        /**
         * Gets the height.
         *
         * @return the height
         */
        public int getHeight2() {
            return height;
        }

        /**
         * Gets the width.
         *
         * @return the width
         */
        public int getWidth2() {
            return width;
        }

        /**
         * showResult reads this flag to choose the hourglass background.
         */
        public void setDetected(@Nullable Boolean detected) {
            this.detected = detected;
        }

    }

    /**
     * The listener interface for receiving detection events.
     * The class that is interested in processing a detection
     * event implements this interface, and the object created
     * with that class is registered with the view using its
     * addListener method. When
     * the detection event occurs, that object's appropriate
     * method is invoked.
     *
     */
    public interface DetectionListener {

        /**
         * On detection success.
         *
         * @param frame the frame
         * @param result the result
         */
        void onDetectionSuccess(Frame frame, Map<String, Object> result);

        /**
         * Called on the UI thread with the hint list object itself, not a copy.
         */
        void onHintsChanged(List<Integer> detectionHints);
    }

    /**
     * Countdown indicator: a square horizontal ProgressBar placed in the parent RelativeLayout at
     * the live rect's top-right corner. The running flag lets processPreviewFrame avoid restarting
     * a countdown already in progress.
     */
    public static class Hourglass {
        @Nullable
        private CountDownTimer timer;
        private boolean running = false;
        private ProgressBar progressBar;
        private final int size;

        private Hourglass(Context context) {
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);

            // Pixel size used for the square layout and for centering the bar on the corner.
            size = context.getResources().getDimensionPixelSize(AppResources.dimen._TS_dimen_40);

            progressBar.setLayoutParams(new RelativeLayout.LayoutParams(size, size));
            progressBar.setProgressDrawable(context.getResources().getDrawable(AppResources.drawable.ic_face_hourglass_progress_bar));
            progressBar.setBackground(context.getResources().getDrawable(AppResources.drawable.ic_face_hourglass_regular));
            progressBar.setIndeterminate(false);
            progressBar.setProgress(0);

            // Stays hidden until showResult sees a frame with a verdict.
            progressBar.setVisibility(INVISIBLE);
        }

        public boolean isRunning() {
            return running;
        }

        public void resetProgress() {
            progressBar.setVisibility(INVISIBLE);
            progressBar.setProgress(0);
        }

        /**
         * Adds the bar at most once: only when liveRect.right is positive, no left margin has been
         * set, and the bar has no parent. It is centered on the top-right corner; for example
         * right 900, top 200 and size 120 give margins 840 and 140.
         */
        void attachToLayout(Rect liveRect, RelativeLayout parent) {
            if (liveRect.right > 0 &&
                    ((RelativeLayout.LayoutParams) progressBar.getLayoutParams()).leftMargin < 1 &&
                    progressBar.getParent() == null) {
                ((RelativeLayout.LayoutParams) progressBar.getLayoutParams()).leftMargin = liveRect.right - size / 2;
                ((RelativeLayout.LayoutParams) progressBar.getLayoutParams()).topMargin = liveRect.top - size / 2;
                parent.addView(progressBar);
            }
        }

        /**
         * Ticks every 50 ms; the bar's maximum and secondary progress are set to the full
         * duration.
         */
        void startTimer2(final int milliSeconds, final TimeoutListener listener1) {
            running = true;
            TransmitLogger.verbose(LOG_TAG, "startTimer() started timer");
            final int maxTime = milliSeconds;
            progressBar.setMax(milliSeconds);
            progressBar.setSecondaryProgress(milliSeconds);
            timer = new CountDownTimer(maxTime, 50) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Shows elapsed time plus 150; with a 500 ms timer and 500 ms remaining, the
                    // first tick shows 150. The bar's maximum caps larger values.
                    int progress = (int) (maxTime + 150 - millisUntilFinished);
                    progressBar.setProgress(progress);
                }

                @Override
                public void onFinish() {
                    TransmitLogger.verbose(LOG_TAG, "startTimer() finished timer");
                    // Fills the bar and hides it through showResult(null) before notifying.
                    // running is cleared only after the listener returns.
                    progressBar.setProgress(progressBar.getMax());
                    showResult(null);
                    listener1.onTimeout();
                    running = false;
                    timer = null;
                }
            }.start();
        }

        /**
         * Does nothing when no countdown exists; otherwise it hides and zeroes the bar before
         * cancelling.
         */
        void stopTimer2() {
            if (timer != null) {
                TransmitLogger.debug(LOG_TAG, "stopTimer() called. timer isn't null");
                resetProgress();
                timer.cancel();
                running = false;
                timer = null;
            }
        }

        /**
         * A frame with a verdict sets the success or regular background and shows the bar; a null
         * frame or null verdict hides it.
         */
        void showResult(@Nullable final Frame frame) {
            if (frame != null && frame.detected != null) {
                if (frame.detected) {
                    progressBar.setBackground(progressBar.getContext().getResources().getDrawable(AppResources.drawable.ic_face_hourglass_success));
                } else {
                    progressBar.setBackground(progressBar.getContext().getResources().getDrawable(AppResources.drawable.ic_face_hourglass_regular));
                }
                if (!progressBar.isShown()) {
                    progressBar.setVisibility(VISIBLE);
                }
            } else if (progressBar.isShown()) {
                progressBar.setVisibility(INVISIBLE);
            }
        }

        /**
         * Called once when a started countdown runs to completion.
         */
        public interface TimeoutListener {
            void onTimeout();
        }

    }
}
