package camera.detection;

import android.content.Context;

/**
 * Implementations may throw instead of returning false when detection fails.
 */
public interface FrontCameraCheck {

    /**
     * Check if device has a front-facing camera.
     * @param context Android context reference.
     * @return True if a front-facing camera is available, false otherwise.
     */
    boolean hasFrontCamera(Context context) throws Exception;
}
