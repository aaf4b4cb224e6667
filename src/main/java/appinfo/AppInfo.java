package appinfo;

import device.DeviceInfo;

/**
 * The app's identity as the plan services and web pages see it: its id, its version and the device
 * it runs on. The text form is the User-Agent value the app sends.
 */
public final class AppInfo {
    private final String appId;
    private final String version;
    private final DeviceInfo device;

    public AppInfo(String appId, String version, DeviceInfo device) {
        this.appId = appId;
        this.version = version;
        this.device = device;
    }

    @Override
    public String toString() {
        return appId + "/" + version + " " + device;
    }
}
