/*
 * Reports whether any camera the camera2 CameraManager lists faces the front. It walks the camera
 * id list and reads each camera's lens-facing characteristic, stopping at the first front-facing
 * match.
 */
package camera.detection;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import com.ts.common.internal.core.logger.Logger;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class FrontCameraDetector implements FrontCameraCheck {

    private static final String TAG = Logger.getTag(FrontCameraDetector.class);

    @Override
    public boolean hasFrontCamera(Context context) throws Exception {
        // Errors from getting the manager or the id list fall outside the per-camera try and reach
        // the caller through throws Exception.
        CameraManager manager = context.getSystemService(CameraManager.class);
        for (String cameraId : manager.getCameraIdList()) {
            // A camera whose characteristics can't be read is logged and skipped, so one bad id
            // doesn't stop the scan.
            try {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
                // The boxed Integer is unboxed for the compare; if the key is absent, unboxing
                // throws and the catch treats that camera as unreadable.
                if (characteristics.get(CameraCharacteristics.LENS_FACING)
                        == CameraCharacteristics.LENS_FACING_FRONT) {
                    return true;
                }
            } catch (Exception e) {
                Logger.error(TAG, "Could not get camera characteristics");
            }
        }
        // Reached when the id list is empty or no camera reports front facing.
        return false;
    }
}
