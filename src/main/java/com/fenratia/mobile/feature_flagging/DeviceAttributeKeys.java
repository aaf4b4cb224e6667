/*
 * Holds string constants that name device attributes: OS, device, manufacturer, app version,
 * Android release version and Android security patch date. It also holds a private timeout of five
 * seconds.
 */
package com.fenratia.mobile.feature_flagging;

import org.jetbrains.annotations.NotNull;

public final class DeviceAttributeKeys {

    @NotNull
    public static final String ANDROID_RELEASE_VERSION_KEY = "androidReleaseVersion";

    @NotNull
    public static final String ANDROID_SECURITY_PATCH_DATE_KEY = "androidSecurityPatchDate";

    @NotNull
    public static final String APP_VERSION_KEY = "appVersion";

    @NotNull
    public static final String DEVICE_KEY = "device";

    @NotNull
    public static final String DEVICE_MANUFACTURER_KEY = "deviceManufacturer";

    @NotNull
    public static final String OS_KEY = "os";
    private static final long TIMEOUT_SECONDS = 5L;
}
