/*
 * Gathers device, network, security and Wi-Fi details into the payload under the "device_details"
 * name, with execute calling each collect step in turn. Most collect methods catch and log their
 * own failures, so one missing value does not stop the others. MAC addresses, SSIDs and BSSIDs
 * pass through hashNormalized before they are stored. On Android versions above R, with
 * network-state and fine-location permission, Wi-Fi data arrives later through a
 * ConnectivityManager network callback that reports completion and unregisters itself. On R and
 * below it is read at once from WifiManager.
 */
package com.ts.common.internal.core.collection.impl;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ts.common.api.core.collection.CollectionHandler;
import com.ts.common.api.core.collection.CollectionPayload;
import com.ts.common.internal.core.collection.utils.RootDetector;
import com.ts.common.internal.core.collection.utils.TamperDetector;
import com.ts.common.internal.core.logger.TransmitLogger;

import app.devicekeys.DeviceKeyManager;
import camera.detection.FrontCameraCheck;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

public class DeviceDetailsCollector extends BaseCollector {

    public static final String SCREEN_LOCK_KEY = "screen_lock";
    public static final String ROAMING_KEY = "roaming";
    public static final String HAS_HW_SECURITY_KEY = "has_hw_security";

    public static final String JS_ENGINE_FLAGS_KEY = "sflags";
    public static final String DEVICE_NAME_KEY = "device_name";
    public static final String HW_TYPE_KEY = "hw_type";
    public static final String DEVICE_ID_KEY = "device_id";
    public static final String DEVICE_MODEL_KEY = "device_model";
    public static final String MASTER_KEY_GENERATED_KEY = "master_key_generated";
    public static final String TIMEZONE_KEY = "tz";
    public static final String CONNECTION_KEY = "connection";
    public static final String SUBSCRIBER_ID_KEY = "subscriber_id";
    public static final String SUPPORTED_ABIS_KEY = "supported_abis";
    public static final String BT_MAC_KEY = "bt_mac";
    public static final String OS_TYPE_KEY = "os_type";
    public static final String OS_VERSION_KEY = "os_version";
    public static final String PLATFORM_ANDROID = "Android";
    public static final String JAILBROKEN_KEY = "jailbroken";
    public static final String TAMPERED_KEY = "tampered";

    public static final String BOOT_LOADER_KEY = "boot_loader";
    public static final String LAST_REBOOT_KEY = "last_reboot";
    public static final String BASE_OS_KEY = "base_os";
    public static final String SECURITY_PATCH_KEY = "security_patch";

    public static final String WIFI_MAC_KEY = "wifi_mac";
    public static final String KNOWN_NETWORKS_KEY = "known_networks";
    public static final String WIFI_NETWORK_KEY = "wifi_network";
    public static final String FRONTAL_CAMERA_KEY = "frontal_camera";
    public static final String SIM_OPERATOR_KEY = "sim_operator";
    public static final String SIM_OPERATOR_NAME_KEY = "sim_operator_name";
    public static final String SIM_SERIAL_KEY = "sim_serial";

    public static Class<?> resolvedClass;

    private final Context context;
    private final TelephonyManager telephonyManager;
    private final WifiManager wifiManager;
    private final ContentResolver contentResolver;
    private final ConnectivityManager connectivityManager;
    private final PackageManager packageManager;
    private final FrontCameraCheck cameraChecker;
    private final DeviceKeyManager securityInfo;
    private static final String TAG3 = TransmitLogger.getTag(DeviceDetailsCollector.class);

    /**
     * JSON record for one Wi-Fi network. bssid and ssid are stored after hashNormalized, and
     * secure is stored as given. secure is null when the SSID did not appear in the latest scan
     * map.
     */
    private static class WifiKnownNetwork extends JsonRecord {
        public WifiKnownNetwork(final String bssid,
                                final String ssid,
                                final Boolean secure,
                                final DeviceKeyManager hashing) {
            put("bssid", hashNormalized(bssid));
            put("ssid", hashNormalized(ssid));
            put("secure", secure);
        }
    }

    @Inject
    public DeviceDetailsCollector(final Context context,
                                  final TelephonyManager telephonyManager,
                                  final WifiManager wifiManager,
                                  final ContentResolver contentResolver,
                                  final ConnectivityManager connectivityManager,
                                  final PackageManager packageManager,
                                  final DeviceKeyManager securityInfo,
                                  final FrontCameraCheck cameraChecker) {
        this.telephonyManager = telephonyManager;
        this.wifiManager = wifiManager;
        this.contentResolver = contentResolver;
        this.connectivityManager = connectivityManager;
        this.context = context;
        this.packageManager = packageManager;
        this.securityInfo = securityInfo;
        this.cameraChecker = cameraChecker;
    }

    private boolean hasPermission(String permission) {
        // Runtime check against the app context. Every optional collect step in execute is gated
        // on this check.
        return (ContextCompat.checkSelfPermission(this.context, permission)) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Callers go through getScreenLockState, which turns any exception here, such as a missing
     * keyguard service, into false.
     */
    private boolean isScreenLockSecure() {
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return km.isKeyguardSecure();
    }

    /**
     * Compares the screen-size bits of screenLayout with SCREENLAYOUT_SIZE_LARGE. Large and xlarge
     * screens count as "Tablet"; small, normal and undefined sizes count as "Phone".
     */
    private static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Removes one pair of surrounding double quotes, so "\"HomeNet\"" becomes HomeNet. A string
     * quoted on only one side comes back unchanged. The string must be non-null and non-empty,
     * because charAt(0) is read first.
     */
    private String stripQuotes(String str) {
        if (str.charAt(0) == '"' && str.charAt(str.length() - 1) == '"') {
            return str.substring(1, str.length() - 1);
        } else {
            return str;
        }
    }

    /**
     * Maps SSID to whether its capabilities mention WEP, WPA, RSN or SAE; anything else counts as open. Scan
     * results are read only when a location permission is granted, so the map is empty without one
     * or on any error. When an SSID appears more than once, the last scan result wins.
     */
    private Map<String, Boolean> scanWifiSecurity() {
        Map<String, Boolean> results = new HashMap<String, Boolean>();
        try {
            if ((hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ||
                    hasPermission(Manifest.permission.ACCESS_FINE_LOCATION))) {
                List<ScanResult> scanResults = wifiManager.getScanResults();
                if (scanResults != null) {
                    String ssid;
                    String capabilities;
                    for (ScanResult scanResult : scanResults) {
                        capabilities = scanResult.capabilities;
                        // Results with an empty SSID are skipped, so no empty key enters the map.
                        if (!TextUtils.isEmpty(scanResult.SSID)) {
                            // Quotes are stripped so the keys match the stripped SSIDs that
                            // collectWifiNetwork, collectKnownNetworks and the network callback
                            // look up.
                            ssid = stripQuotes(scanResult.SSID);
                            // Capabilities are upper-cased before matching, so
                            // "[WPA2-PSK-CCMP][ESS]" maps to true and "[ESS]" alone maps to false.
                            if (capabilities.toUpperCase().contains("WEP")) {
                                results.put(ssid, true);
                            } else if (capabilities.toUpperCase().contains("WPA") ||
                                    capabilities.toUpperCase().contains("WPA2") ||
                                    capabilities.toUpperCase().contains("RSN") ||
                                    capabilities.toUpperCase().contains("SAE")) {
                                results.put(ssid, true);
                            } else {
                                results.put(ssid, false);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            TransmitLogger.error(TAG3, "Caught exception evaluating wifi security", e);
        }
        return results;
    }

    /**
     * Reads the current connection from WifiManager and looks up its security in the scan map. It
     * stores the network only when the SSID is not "<unknown ssid>" and the BSSID is not
     * 02:00:00:00:00:00. A null SSID or BSSID makes stripQuotes throw, and the catch then leaves
     * the entry unset.
     */
    private void collectWifiNetwork(final CollectionPayload context, Map<String, Boolean> secure) {
        try {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            String ssid = stripQuotes(wifiInfo.getSSID());
            String bssid = stripQuotes(wifiInfo.getBSSID());
            Boolean networkSecure = secure.get(ssid);
            if (!ssid.equals("<unknown ssid>") && !bssid.equals("02:00:00:00:00:00")) {
                context.putNested(getName(), WIFI_NETWORK_KEY, new WifiKnownNetwork(bssid, ssid, networkSecure, this.securityInfo));
            }
        } catch (Exception e) {
            TransmitLogger.error(TAG3, "Failed to collect ssid and bssid: " + e.getMessage());
        }
    }

    /**
     * Called only from execute, after a Bluetooth permission check that depends on the API level.
     */
    private void collectBluetoothMac(final CollectionPayload context) {
        try {
            BluetoothAdapter bta = BluetoothAdapter.getDefaultAdapter();
            if (bta != null) {
                TransmitLogger.warn(TAG3,"BT Adapter is not null, getting MAC");
                String btMac = bta.getAddress();
                String hashedBtMAc;
                // A null address and the address 02:00:00:00:00:00 both become null, and
                // putNestedIfNotNull then writes no bt_mac entry.
                if (btMac != null && !btMac.equals("02:00:00:00:00:00")) {
                    hashedBtMAc = hashNormalized(btMac);
                } else {
                    hashedBtMAc = null;
                }

                context.putNestedIfNotNull(getName(), BT_MAC_KEY, hashedBtMAc);
            }
        } catch (Throwable e) {
            TransmitLogger.error(TAG3, "Could not collect bt mac", e);
        }
    }

    @SuppressLint("HardwareIds")
    private void collectGeneralIdentifiers(final CollectionPayload context) {
        try {
            // With READ_PHONE_STATE granted, only a warning is logged; no device_id entry is
            // written in this method.
            if (hasPermission(Manifest.permission.READ_PHONE_STATE)) {
                TransmitLogger.warn(TAG3, String.format("Failed to set '%s'", DEVICE_ID_KEY));
            }
            // The default zone ID, for example "America/New_York".
            context.putNested(getName(), TIMEZONE_KEY, TimeZone.getDefault().getID());
            context.putNestedIfNotNull(getName(), OS_TYPE_KEY, PLATFORM_ANDROID);
            context.putNestedIfNotNull(getName(), OS_VERSION_KEY, Build.VERSION.RELEASE);
            // Manufacturer and model are joined with a slash.
            context.putNestedIfNotNull(getName(), DEVICE_MODEL_KEY, Build.MANUFACTURER
                    + "/" + Build.MODEL);

            final String hwType = (isTablet(this.context) ? "Tablet" : "Phone");
            context.putNestedIfNotNull(getName(), HW_TYPE_KEY, hwType);

            // The device_name entry holds the Settings.Secure ANDROID_ID value.
            context.putNestedIfNotNull(getName(), DEVICE_NAME_KEY, Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID));

            context.putNestedIfNotNull(getName(), SIM_OPERATOR_KEY, telephonyManager.getSimOperator());
            context.putNestedIfNotNull(getName(), SIM_OPERATOR_NAME_KEY, telephonyManager.getSimOperatorName());
            // isNetworkRoaming returns a primitive boolean, so this entry is always written once
            // this line is reached.
            context.putNestedIfNotNull(getName(), ROAMING_KEY, telephonyManager.isNetworkRoaming());

            context.putNestedIfNotNull(getName(), SCREEN_LOCK_KEY, getScreenLockState());

            context.putNestedIfNotNull(getName(), HAS_HW_SECURITY_KEY, securityInfo.isKeyPresent());
        } catch (Throwable t) {
            TransmitLogger.error(TAG3, "Could not collect general device identifiers", t);
        }

    }

    /**
     * execute calls this outside its try block, so this method's own catch is what keeps a
     * camera-check failure from aborting execute.
     */
    private void collectFrontalCamera(final CollectionPayload context) {
        try {
            boolean hasFrontalCamera = this.cameraChecker.hasFrontCamera(this.context);
            context.putNested(getName(), FRONTAL_CAMERA_KEY, hasFrontalCamera);
        } catch (Exception e) {
            TransmitLogger.error(TAG3, "Could not collect frontal camera", e);
        }
    }

    /**
     * Stores the value of RootDetector.getRootFlags under the "sflags" key.
     */
    private void collectJsEngineFlags(final CollectionPayload context) {
        // a default is supplied if the JS engine flags cannot be determined
        long jsEngineFlagsValue = Integer.MAX_VALUE;
        try {
            jsEngineFlagsValue = RootDetector.getRootFlags();
        } catch (Throwable e) {
            TransmitLogger.warn(TAG3, "can't get JS engine attributes", e);
        }
        // With the default value this logs "JS attrs = 0x7fffffff".
        TransmitLogger.debug(TAG3, String.format("JS attrs = 0x%x", jsEngineFlagsValue));
        context.putNested(getName(), JS_ENGINE_FLAGS_KEY, jsEngineFlagsValue);
    }

    private String buildConnectionLabel(boolean wifi, final String currentIpAddress) {
        return new StringBuilder()
                .append(wifi ? "wifi" : "cell")
                .append(": ")
                .append(currentIpAddress)
                .toString();
    }

    /**
     * Returns the first non-loopback IPv4 address, in the order the interfaces are enumerated. The
     * address is not tied to the Wi-Fi or cellular interface. Returns null when no such address
     * exists or the enumeration throws.
     */
    private String getLocalIpAddress() {
        try {
            for (final Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                final NetworkInterface intf = en.nextElement();
                for (final Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    final InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && (inetAddress instanceof Inet4Address)) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            TransmitLogger.error(TAG3, "failed to get LOCAL ip address: " + e.getMessage());
        }
        return null;
    }

    /**
     * Returns NetworkInfo for the first network whose capabilities include the Wi-Fi transport, or
     * null. An exception here, for example from null capabilities, reaches the catch in
     * collectKnownNetworks.
     */
    private NetworkInfo findWifiNetworkInfo() {
        for (Network network : connectivityManager.getAllNetworks()) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return connectivityManager.getNetworkInfo(network);
            }
        }
        return null;
    }

    /**
     * The wifi flag selects only the label prefix; the address always comes from
     * getLocalIpAddress. When no address is found, no connection entry is written.
     */
    private void collectLocalIp(final CollectionPayload context, boolean wifi) {
        final String currentIpAddress = getLocalIpAddress();
        if (currentIpAddress == null) {
            return;
        }
        final String connectionDesc = buildConnectionLabel(wifi, currentIpAddress);
        context.putNested(getName(), CONNECTION_KEY, connectionDesc);
    }

    /**
     * Looks only at the active network. The connection label is written only when that network is
     * cellular and connected. A null active network makes getNetworkCapabilities or hasTransport
     * throw, and the catch below handles it.
     */
    private void collectCellNetwork(final CollectionPayload context) {
        try {
            NetworkInfo networkInfo = null;
            Network network = connectivityManager.getActiveNetwork();
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                networkInfo = connectivityManager.getNetworkInfo(network);
            }
            if (networkInfo != null && networkInfo.isConnected()) {
                collectLocalIp(context, false);
            } else {
                TransmitLogger.info(TAG3, "Cell network info is not available");
            }
        } catch (Throwable t) {
            TransmitLogger.error(TAG3, "Could not collect cell network info", t);
        }
    }

    private void collectSupportedAbis(final CollectionPayload context) {
        final String[] abis = Build.SUPPORTED_ABIS;
        // The list keeps the Build.SUPPORTED_ABIS order, which is the device's preference order.
        // An empty array writes no entry.
        if (abis != null && abis.length > 0) {
            final List<String> abiList = Arrays.asList(abis);
            context.putNested(getName(), SUPPORTED_ABIS_KEY, abiList);
        }
    }

    /**
     * Used only on R and below; newer versions read the MAC inside the network callback instead.
     */
    private void collectWifiMac(final CollectionPayload context) {
        try {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            String macAddr = wifiInfo.getMacAddress();
            String hashedMacAddr;
            // The address 02:00:00:00:00:00 is handled like null, so no wifi_mac entry is written
            // for it.
            if (macAddr != null && !macAddr.equals("02:00:00:00:00:00")) {
                hashedMacAddr = hashNormalized(macAddr);
            } else {
                hashedMacAddr = null;
            }

            context.putNestedIfNotNull(getName(), WIFI_MAC_KEY, hashedMacAddr);
        } catch (Throwable t) {
            TransmitLogger.error(TAG3, "Could not collect wifi mac", t);
        }
    }

    /**
     * Returns true when collection finishes synchronously: no active network, no capabilities, or
     * an active network that is not Wi-Fi. Returns false when the registered callback will report
     * completion later. In the first two cases callback.onComplete is also invoked before
     * returning true.
     */
    private boolean registerWifiCallback(final CollectionPayload context, CollectionHandler.HandlerCallback callback) {
        // FLAG_INCLUDE_LOCATION_INFO asks the system to include location-sensitive fields of the
        // WifiInfo, such as SSID and BSSID.
        final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback(
                ConnectivityManager.NetworkCallback.FLAG_INCLUDE_LOCATION_INFO) {

            @Override
            public void onAvailable(@NonNull Network network) {
                super.onAvailable(network);
            }

            @Override
            public void onCapabilitiesChanged(@NonNull final Network network, @NonNull final NetworkCapabilities caps) {
                super.onCapabilitiesChanged(network, caps);
                // The cast relies on the request below being limited to TRANSPORT_WIFI, so the
                // transport info is a WifiInfo.
                WifiInfo wifiInfo = (WifiInfo) caps.getTransportInfo();

                // wifi mac address
                String wifiMac = wifiInfo.getMacAddress();
                String hashedWifiMac;
                if (wifiMac != null && !wifiMac.equals("02:00:00:00:00:00")) {
                    hashedWifiMac = hashNormalized(wifiMac);
                } else {
                    hashedWifiMac = null;
                }
                context.putNestedIfNotNull(getName(), WIFI_MAC_KEY, hashedWifiMac);

                // wifi ssid and bssid
                try {
                    Map<String, Boolean> secure = scanWifiSecurity();
                    String ssid = stripQuotes(wifiInfo.getSSID());
                    String bssid = stripQuotes(wifiInfo.getBSSID());
                    Boolean networkSecure = secure.get(ssid);
                    // When the transport info gives an unknown SSID or the BSSID
                    // 02:00:00:00:00:00, the code falls back to the WifiManager connection info
                    // through collectWifiNetwork.
                    if (ssid.equals("<unknown ssid>") || bssid.equals("02:00:00:00:00:00")) {
                        collectWifiNetwork(context, secure);
                    } else {
                        context.putNested(getName(), WIFI_NETWORK_KEY, new WifiKnownNetwork(bssid, ssid, networkSecure, securityInfo));
                    }
                } catch (Throwable e) {
                    TransmitLogger.error(TAG3, "Could not collect wifi network data", e);
                }

                try {
                    // The "wifi: " label uses the first IPv4 address from getLocalIpAddress.
                    collectLocalIp(context, true);
                } catch (Throwable t) {
                    TransmitLogger.error(TAG3, "Could not collect local ip", t);
                }

                // Completion is reported after the first capabilities event. The callback is then
                // unregistered so later capability changes do not rewrite the payload or call
                // onComplete again.
                callback.onComplete(DeviceDetailsCollector.this);
                connectivityManager.unregisterNetworkCallback(this);
            }

            @Override
            public void onLost(@NonNull Network network) {
                super.onLost(network);
            }
        };

        // A null active network or null capabilities ends collection at once, with no Wi-Fi data.
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            callback.onComplete(this);
            return true;
        }

        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
        if (networkCapabilities == null) {
            callback.onComplete(this);
            return true;
        }

        // Only an active Wi-Fi network triggers registration. A cellular-only device returns true
        // here without writing any Wi-Fi entries.
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            NetworkRequest request = new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build();
            connectivityManager.registerNetworkCallback(request, networkCallback);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Used on R and below. It writes the configured networks, then the current Wi-Fi network and a
     * "wifi: " connection label when any network has Wi-Fi transport.
     */
    private void collectKnownNetworks(final CollectionPayload context) {
        // get ssid & security of networks from the latest scan
        Map<String, Boolean> secure = scanWifiSecurity();

        // get known (configured) networks
        try {
            List<WifiConfiguration> networks = wifiManager.getConfiguredNetworks();
            if (networks != null) {
                String ssid;
                String bssid;
                List<WifiKnownNetwork> list = new LinkedList<>();
                for (final WifiConfiguration network : networks) {
                    // Configurations without an SSID are skipped; a null BSSID is passed on as
                    // null.
                    if (network.SSID == null) {
                        continue;
                    }
                    ssid = stripQuotes(network.SSID);
                    bssid = network.BSSID != null ? stripQuotes(network.BSSID) : null;
                    Boolean isSecure = secure.get(ssid);
                    list.add(new WifiKnownNetwork(bssid, ssid, isSecure, securityInfo));
                }
                // An empty list writes no known_networks entry.
                if (list.size() > 0) {
                    context.putNested(getName(), KNOWN_NETWORKS_KEY, list);
                }
            }

            if (findWifiNetworkInfo() != null) {
                collectWifiNetwork(context, secure);
                collectLocalIp(context, true);
            }

        } catch (Throwable t) {
            TransmitLogger.error(TAG3, "Could not collect wifi networks", t);
        }
    }

    /**
     * Turns any exception from the keyguard check into false. For this entry, an unreadable lock
     * state therefore looks the same as no secure lock.
     */
    private boolean getScreenLockState() {
        try {
            return isScreenLockSecure();
        } catch (Throwable e) {
            TransmitLogger.error(TAG3, "Failed to get security state", e);
            return false;
        }
    }

    @Override
    public String getName() {
        return "device_details";
    }

    /**
     * Fills the payload in a fixed order: camera, key creation time, general identifiers,
     * Bluetooth, cellular, integrity and build values, sflags and ABIs, then Wi-Fi. Returns false
     * only when registerWifiCallback leaves a callback pending. Every other path returns true.
     */
    @Override
    public boolean execute(final CollectionPayload context,
                           final CollectionHandler.HandlerCallback callback,
                           final Map<String, Object> parameters) {
        collectFrontalCamera(context);
        try {
            // This call and the integrity checks below have no catch of their own. An exception
            // from any of them skips the rest of the try block, including all Wi-Fi collection.
            context.putNested(getName(), MASTER_KEY_GENERATED_KEY, this.securityInfo.getKeyCreationTime());
            collectGeneralIdentifiers(context);


            // On S and above, BLUETOOTH_CONNECT is required. Below S, either BLUETOOTH or
            // BLUETOOTH_ADMIN is enough.
            if(
                    (  Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (hasPermission(Manifest.permission.BLUETOOTH_CONNECT))) ||
                            (    Build.VERSION.SDK_INT < Build.VERSION_CODES.S &&
                                    (hasPermission(Manifest.permission.BLUETOOTH) || hasPermission(Manifest.permission.BLUETOOTH_ADMIN)))
                    ) {
                collectBluetoothMac(context);
            }

            if (hasPermission(Manifest.permission.ACCESS_NETWORK_STATE)) {
                collectCellNetwork(context);
            }


            context.putNested(getName(), JAILBROKEN_KEY, RootDetector.checkRootIndicators(true, this.packageManager));
            context.putNested(getName(), TAMPERED_KEY, TamperDetector.isTampered(this.context));
            context.putNested(getName(), BOOT_LOADER_KEY, Build.BOOTLOADER);
            // elapsedRealtime is milliseconds since boot, including deep sleep, not a wall-clock
            // time. For example, 3600000 means one hour since boot.
            context.putNested(getName(), LAST_REBOOT_KEY, SystemClock.elapsedRealtime());
            context.putNested(getName(), BASE_OS_KEY, Build.VERSION.BASE_OS);
            context.putNested(getName(), SECURITY_PATCH_KEY, Build.VERSION.SECURITY_PATCH);
            collectJsEngineFlags(context);

            collectSupportedAbis(context);

            // Above R means S and later. Here Wi-Fi data comes only from the asynchronous
            // callback, which needs both network-state and fine-location permission.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                if (hasPermission(Manifest.permission.ACCESS_NETWORK_STATE) &&
                        hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // This return skips the final debug log and the default true below.
                    return registerWifiCallback(context, callback);
                }
            } else {
                // On R and below, ACCESS_WIFI_STATE and a non-null WifiManager are both required,
                // and Wi-Fi details are read synchronously.
                if (hasPermission(android.Manifest.permission.ACCESS_WIFI_STATE) && wifiManager != null) {
                    collectWifiMac(context);
                    collectKnownNetworks(context);
                }
            }
        } catch (Throwable t) {
            TransmitLogger.error(TAG3, "Error occurred on device details collection", t);
        }
        TransmitLogger.debug(TAG3, "Collection deviceDetailsCollectionComplete");

        return true;
    }

    @Override
    public String toString() {
        return DeviceDetailsCollector.class.getSimpleName();
    }

}
