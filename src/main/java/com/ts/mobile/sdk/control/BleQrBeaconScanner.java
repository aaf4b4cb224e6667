/*
 * Discovers nearby BLE devices that advertise one fixed service, connects to each over GATT, and
 * keeps a per-device QR record parsed as JSON from one characteristic. startScan starts a filtered
 * LE scan and a refresh timer. Each scan hit goes to connectToDevice, whose GATT callback moves
 * through connect, service discovery, notification setup and reads, and ends in
 * handleCharacteristicValue. The two maps and the listener list are shared by scan, GATT, timer
 * and main threads, and are touched only while holding the scanner's monitor. Failed steps call
 * disconnect, and the state change that follows drops the device through removeConnection.
 */
package com.ts.mobile.sdk.control;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ts.common.internal.core.logger.TransmitLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class BleQrBeaconScanner
{
    /**
     * Called on the main thread after each handled characteristic value and each connection
     * removal, even if the stored data is unchanged; the scanner is passed so getQrBeacons can be
     * read.
     */
    public interface BeaconUpdateListener {
        void onBeaconUpdated(BleQrBeaconScanner scanner);
    }

    /**
     * Read-only view of one beacon's JSON payload; optString falls back to "" for a missing key,
     * so the getters never return null.
     */
    public static class QrBeaconData {
        private static final String KEY_BEACON_DEVICE_ID = "beacon_device_id";
        private static final String KEY_ORIGIN = "origin";
        private static final String KEY_PURPOSE = "purpose";
        private static final String KEY_QR_VALUE = "qr_value";
        private String beaconDeviceId;
        private String origin;
        private String purpose;
        private String qrValue;

        /**
         * In this class it is built only by handleCharacteristicValue, after qr_value is checked;
         * the other keys may be absent, e.g. {"qr_value":"A1","origin":"shop"} leaves purpose and
         * beaconDeviceId empty.
         */
        QrBeaconData(JSONObject json){
            origin = json.optString(KEY_ORIGIN);
            purpose = json.optString(KEY_PURPOSE);
            beaconDeviceId = json.optString(KEY_BEACON_DEVICE_ID);
            qrValue = json.optString(KEY_QR_VALUE);
        }

        public String getBeaconDeviceId() {
            return beaconDeviceId;
        }

        public String getOrigin() {
            return origin;
        }

        public String getPurpose() {
            return purpose;
        }

        public String getQrValue() {
            return qrValue;
        }
    }

    /**
     * Record for one device, keyed by address in connections; lastSeen starts at creation, is
     * bumped by scan hits and value reads, and drives the re-read check in
     * refreshStaleConnections.
     */
    static class DeviceConnection {
        private Date lastSeen;
        public BluetoothGatt gatt;

        public DeviceConnection() {
            lastSeen = new Date();
        }

        /**
         * gatt can still be null here if connectGatt returned null.
         */
        public void close() {
            if (gatt != null){
                gatt.close();
            }
        }

        public Date getLastSeen() {
            return lastSeen;
        }
    }

    /**
     * Characteristic inside SERVICE_UUID whose value holds the beacon JSON.
     */
    private static UUID CHARACTERISTIC_UUID = UUID.fromString("DAE9F711-F9EB-49BF-9204-5CC962B2C4A7");
    /**
     * A device is re-read once more than this many ms have passed since its lastSeen.
     */
    private static int DEVICE_TIMEOUT_MS = 3000;
    /**
     * Period of the refresh timer; its first run waits three periods.
     */
    private static int SCAN_INTERVAL_MS = 1000;
    /**
     * Used both as the scan filter and for the service lookup after discovery, so only devices
     * advertising it are ever connected.
     */
    private static UUID SERVICE_UUID = UUID.fromString("DAC047BB-EEF4-45E8-8D73-09F4B539B1C1");
    private static final String TAG = com.ts.common.internal.core.logger.TransmitLogger.getTag(BleQrBeaconScanner.class);

    private BluetoothAdapter bluetoothAdapter;
    /**
     * An entry exists from the moment connectToDevice starts a connection until removeConnection
     * or stopScan.
     */
    private HashMap<String, DeviceConnection> connections = new HashMap<>();
    private Context context;
    private LinkedList<BeaconUpdateListener> listeners = new LinkedList<>();
    private BluetoothAdapter.LeScanCallback scanCallback;
    /**
     * Same keys as connections, but only for devices whose last read carried a non-null qr_value.
     */
    private HashMap<String, QrBeaconData> qrBeacons = new HashMap<>();
    private Timer refreshTimer;

    public BleQrBeaconScanner(Context context, BluetoothAdapter bluetoothAdapter) {
        this.context = context;
        this.bluetoothAdapter = bluetoothAdapter;
    }

    /**
     * A notification leads to a fresh read rather than use of the notified value, so every value
     * passes through onCharacteristicRead and handleCharacteristicValue.
     */
    private synchronized void readNotifiedCharacteristic(BluetoothGatt gatt,
                                                         BluetoothGattCharacteristic characteristic) {
        if (!gatt.readCharacteristic(characteristic)){
            TransmitLogger.warn(TAG, "Can't read characteristic after notification from devcie " + gatt.getDevice());
            gatt.disconnect();
        }
    }

    private synchronized void handleCharacteristicValue(BluetoothGatt gatt,
                                                        BluetoothGattCharacteristic characteristic) {
        String deviceId = gatt.getDevice().getAddress();
        DeviceConnection connection = connections.get(deviceId);
        // A value from a device that is no longer tracked is dropped without touching qrBeacons.
        if (connection == null) {
            return;
        }
        connection.lastSeen = new Date();

        // Decodes the whole value as a string from offset 0.
        String jsonString = characteristic.getStringValue(0);
        JSONObject json;
        try {
            // Null or non-JSON content becomes an empty object, which falls through to removal
            // below.
            json = new JSONObject(jsonString != null ? jsonString : "");
        }
        catch (JSONException e) {
            TransmitLogger.warn(TAG, "Invalid beacon JSON content: " + jsonString);
            json = new JSONObject();
        }

        // A missing or JSON-null qr_value removes the beacon: {"qr_value":null} drops it, while
        // {"qr_value":"X"} stores it.
        if (!json.has(QrBeaconData.KEY_QR_VALUE) || json.isNull(QrBeaconData.KEY_QR_VALUE)){
            qrBeacons.remove(deviceId);
        } else {
            qrBeacons.put(deviceId, new QrBeaconData(json));
        }

        notifyListeners();
    }

    /**
     * Enables notification callbacks, then issues an initial read so the current value arrives
     * without waiting for a change.
     */
    private synchronized void readBeaconCharacteristic(BluetoothGatt gatt,
                                                       BluetoothGattCharacteristic characteristic) {
        if (!gatt.setCharacteristicNotification(characteristic, true)){
            TransmitLogger.warn(TAG, "Ble QR beacon can't read characteristic on device " + gatt.getDevice());
            gatt.disconnect();
            return;
        }

        if (!gatt.readCharacteristic(characteristic)) {
            TransmitLogger.warn(TAG, "Ble QR beacon can't read characteristic on device " + gatt.getDevice());
            gatt.disconnect();
            return;
        }
    }

    /**
     * Called once the device is connected; the result arrives in onServicesDiscovered.
     */
    private synchronized void discoverServices(BluetoothGatt gatt) {
        if (!gatt.discoverServices()) {
            TransmitLogger.warn(TAG, "Couldn't initiate service discovery on connected device " + gatt.getDevice());
            gatt.disconnect();
        }
    }

    /**
     * Reached from a non-connected state callback; removes both map entries and closes the client.
     */
    private synchronized void removeConnection(BluetoothGatt gatt) {
        String deviceId = gatt.getDevice().getAddress();
        connections.remove(deviceId);
        qrBeacons.remove(deviceId);
        gatt.close();
        notifyListeners();
    }

    /**
     * Scan hits repeat for the same device, so a known address only refreshes lastSeen.
     */
    private synchronized void connectToDevice(BluetoothDevice device) {
        final String deviceId = device.getAddress();

        DeviceConnection connection = connections.get(deviceId);
        if (connection != null) {
            connection.lastSeen = new Date();
            return;
        }
        // The entry is stored before connectGatt so the state callback, which needs this lock to
        // look up the address, finds it.
        connections.put(deviceId, new DeviceConnection());

        // autoConnect false asks for a direct connection attempt.
        connections.get(deviceId).gatt = device.connectGatt(context, false, new BluetoothGattCallback() {
            @Override
            public void onCharacteristicChanged(BluetoothGatt gatt,
                                                BluetoothGattCharacteristic characteristic) {
                super.onCharacteristicChanged(gatt, characteristic);
                readNotifiedCharacteristic(gatt, characteristic);
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt gatt,
                                             BluetoothGattCharacteristic characteristic, int status) {
                super.onCharacteristicRead(gatt, characteristic, status);

                // A failed read disconnects, and the state callback then removes the device.
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    TransmitLogger.warn(TAG, "Service characteristic read failed on device " + gatt.getDevice() + ": " + status);
                    gatt.disconnect();
                    return;
                }

                handleCharacteristicValue(gatt, characteristic);
            }

            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                super.onConnectionStateChange(gatt, status, newState);

                // Takes the lock explicitly because this code reads connections directly; the
                // synchronized helpers it calls re-enter the same monitor.
                synchronized (BleQrBeaconScanner.this) {
                    DeviceConnection current = connections.get(deviceId);
                    // No entry means stopScan or removeConnection already ran, so this late client
                    // is closed and nothing is re-added.
                    if (current == null) {
                        gatt.close();
                        return;
                    }
                    current.gatt = gatt;

                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        discoverServices(gatt);
                    } else {
                        removeConnection(gatt);
                    }
                }
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                super.onServicesDiscovered(gatt, status);

                if (status != BluetoothGatt.GATT_SUCCESS) {
                    TransmitLogger.warn(TAG, "Service discovery failed on device " + gatt.getDevice() + ": " + status);
                    gatt.disconnect();
                    return;
                }

                setupCharacteristic(gatt);
            }
        });
    }

    /**
     * Posts to the main looper, so listeners never run on a Bluetooth or timer thread while this
     * lock is held.
     */
    private synchronized void notifyListeners() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                LinkedList<BeaconUpdateListener> cloned;
                synchronized (BleQrBeaconScanner.this) {
                    // Cloned under the lock and iterated outside it, so a listener may add or
                    // remove listeners during its callback.
                    cloned = (LinkedList<BeaconUpdateListener>) listeners.clone();
                }
                for (BeaconUpdateListener listener : cloned) {
                    listener.onBeaconUpdated(BleQrBeaconScanner.this);
                }
            }
        });
    }

    private synchronized void refreshStaleConnections() {
        // Re-read the QR value of devices that have not reported recently
        for (String key : connections.keySet()) {
            DeviceConnection connection = connections.get(key);

            if (connection != null) {
                // Example: lastSeen 10000 and now 13001 gives 13000 < 13001, so a read is sent; at
                // exactly 13000 it is not.
                if (connection.lastSeen.getTime() + DEVICE_TIMEOUT_MS < new Date().getTime()) {
                    // Does not touch lastSeen; only a handled value does, so a silent device is
                    // re-read on every tick.
                    refreshQr(connection.gatt);
                }
            } else {
                TransmitLogger.debug(TAG, String.format("Ble QR connected device '%s' not found.", key));
                break;
            }
        }
    }

    /**
     * Looks the service and characteristic up again from the earlier discovery and issues a read
     * that ends in onCharacteristicRead; a failed lookup or read disconnects.
     */
    private synchronized void refreshQr(BluetoothGatt gatt){
        if (gatt == null) {
            TransmitLogger.warn(TAG, "Ble QR Beacon BluetoothGatt not found");
            return;
        }

        BluetoothGattService service = gatt.getService(SERVICE_UUID);
        if (service == null) {
            TransmitLogger.error(TAG, "On refreshQr, can't find QR beacon service");
            gatt.disconnect();
            return;
        }

        BluetoothGattCharacteristic characteristic = service.getCharacteristic(CHARACTERISTIC_UUID);
        if (characteristic == null) {
            TransmitLogger.error(TAG, "On refreshQr, can't find QR beacon characteristic");
            gatt.disconnect();
            return;
        }

        if (!gatt.readCharacteristic(characteristic)){
            TransmitLogger.warn(TAG, "On refreshQr, can't read beacon characteristic");
            gatt.disconnect();
            return;
        }
    }

    /**
     * Any exception from lookup or setup is caught and logged so it does not escape the GATT
     * callback; the connection is then left as it is.
     */
    private synchronized void setupCharacteristic(BluetoothGatt gatt) {
        try
        {
            if (gatt == null) {
                TransmitLogger.warn(TAG, "Ble QR Beacon BluetoothGatt not found");
                return;
            }

            BluetoothGattService service = gatt.getService(SERVICE_UUID);
            if (service == null) {
                TransmitLogger.warn(TAG, "Ble QR Beacon service not found on device " + gatt.getDevice());
                gatt.disconnect();
                return;
            }

            BluetoothGattCharacteristic characteristic = service.getCharacteristic(CHARACTERISTIC_UUID);
            if (characteristic == null) {
                TransmitLogger.warn(TAG, "Ble QR beacon characteristic not found on device " + gatt.getDevice());
                gatt.disconnect();
                return;
            }

            readBeaconCharacteristic(gatt, characteristic);
        }
        catch (Exception exception){
            TransmitLogger.warn(TAG, "Ble QR Beacon BluetoothGatt exception caught.", exception);
        }
    }

    /**
     * Duplicates are kept and called once per entry; removeListener removes one occurrence.
     */
    public synchronized void addListener(BeaconUpdateListener listener) {
        listeners.add(listener);
    }

    /**
     * Returns a snapshot of the current beacons, taken under the lock.
     */
    public synchronized Collection<QrBeaconData> getQrBeacons() {
        return new ArrayList<>(qrBeacons.values());
    }

    public synchronized void removeListener(BeaconUpdateListener listener) {
        listeners.remove(listener);
    }

    /**
     * Each call builds a fresh scan callback and timer.
     */
    public synchronized void startScan() {
        scanCallback = new BluetoothAdapter.LeScanCallback() {
            @Override
            public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
                connectToDevice(device);
            }
        };

        // Filtered to SERVICE_UUID; a false return is only logged, and the timer still starts.
        if (!bluetoothAdapter.startLeScan(new UUID[] { SERVICE_UUID }, scanCallback)) {
            TransmitLogger.warn(TAG, "Device scannning failed.");
        }

        refreshTimer = new Timer();
        // Runs on the Timer's own thread; first after 1000 * 3 = 3000 ms, then every 1000 ms.
        refreshTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                refreshStaleConnections();
            }
        }, SCAN_INTERVAL_MS * 3, SCAN_INTERVAL_MS);

    }

    public synchronized void stopScan() {
        // refreshTimer is created only in startScan, so startScan must have run first.
        refreshTimer.cancel();
        refreshTimer.purge();

        bluetoothAdapter.stopLeScan(scanCallback);

        // Stops the timer and scan before closing clients, so no new connections or refresh reads
        // start during teardown; the cleared map makes late state callbacks close their own
        // client.
        for (DeviceConnection connection : connections.values()) {
            connection.close();
        }

        connections.clear();

        scanCallback = null;
        bluetoothAdapter = null;
    }
}
