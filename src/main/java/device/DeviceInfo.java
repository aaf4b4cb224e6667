package device;

import android.os.Build;

/**
 * The device the app runs on: maker, model and Android release, as read from the platform build.
 */
public final class DeviceInfo {
    private final String manufacturer;
    private final String model;
    private final String release;
    private final int sdkLevel;

    private DeviceInfo(String manufacturer, String model, String release, int sdkLevel) {
        this.manufacturer = manufacturer;
        this.model = model;
        this.release = release;
        this.sdkLevel = sdkLevel;
    }

    /**
     * The device this process runs on.
     */
    public static DeviceInfo current() {
        return new DeviceInfo(Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE, Build.VERSION.SDK_INT);
    }

    @Override
    public String toString() {
        return "(Android " + release + "; SDK " + sdkLevel + "; " + manufacturer + " " + model + ")";
    }
}
