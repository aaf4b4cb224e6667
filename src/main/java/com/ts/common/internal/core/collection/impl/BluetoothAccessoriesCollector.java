/*
 * Reports the device's paired Bluetooth devices as a list of maps under "bt_accessories", each
 * holding a hashed, normalized device name and a label for its major device class. Collection runs
 * synchronously in execute and returns true on completion. A missing adapter or an empty bond set
 * leaves the payload without the entry.
 */
package com.ts.common.internal.core.collection.impl;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.ts.common.api.core.collection.CollectionPayload;
import com.ts.common.internal.core.logger.TransmitLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Collector that collects paired bluetooth devices.
 */

public class BluetoothAccessoriesCollector extends BaseCollector {

    private static final String NAME_KEY = "name";
    private static final String CLASS_KEY = "class";
    private static final String TAG = TransmitLogger.getTag(BluetoothAccessoriesCollector.class);

    private final Context context;

    @Inject
    public BluetoothAccessoriesCollector(final Context context) {
        this.context = context;
    }

    /**
     * Maps a major class code to a fixed label, for example 0x0400 to AUDIO_VIDEO; any code not
     * listed here yields the string "unknown!".
     */
    private String majorClassName(final int code) {
        switch(code) {
            case 0x0000:
                return "MISC";
            case 0x0100:
                return "COMPUTER";
            case 0x0200:
                return "PHONE";
            case 0x0300:
                return "NETWORKING";
            case 0x0400:
                return "AUDIO_VIDEO";
            case 0x0500:
                return "PERIPHERAL";
            case 0x0600:
                return "IMAGING";
            case 0x0700:
                return "WEARABLE";
            case 0x0800:
                return "TOY";
            case 0x0900:
                return "HEALTH";
            case 0x1F00:
                return "UNCATEGORIZED";
            default:
                return "unknown!";
        }
    }

    @Override
    public String getName() {
        return "bt_accessories";
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean execute(final CollectionPayload sink, final HandlerCallback callback, final Map<String, Object> params)
    {

        final BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        final BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();

        // A null adapter means no Bluetooth adapter is available; only a warning is logged and no
        // list is written.
        if (bluetoothAdapter != null) {
            TransmitLogger.warn(TAG, "BT Adapter is not null");
            Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
            if ((pairedDevices != null) && !pairedDevices.isEmpty()) {
                // Sized to the bond set since exactly one map is added per paired device.
                List<Map<String, Object>> accessories = new ArrayList<>(pairedDevices.size());
                for (BluetoothDevice device : pairedDevices) {
                    Map<String, Object> entry = new HashMap<>();
                    // The name is trimmed, lowercased and MD5-hashed via hashNormalized, so the
                    // payload never holds the raw name; a null name is stored as null.
                    entry.put(NAME_KEY, hashNormalized(device.getName()));
                    entry.put(CLASS_KEY, majorClassName(device.getBluetoothClass().getMajorDeviceClass()));
                    accessories.add(entry);
                }
                sink.putList(getName(), accessories);
            }
        } else {
            TransmitLogger.warn(TAG, "BT Adapter is null");
        }
        TransmitLogger.debug(TAG, "Collection sourceCollectionComplete");
        // Returning true tells CollectionTask the work finished synchronously, so it counts this
        // collector down right away.
        return true;
    }

    @Override
    public String toString() {
        return BluetoothAccessoriesCollector.class.getSimpleName();
    }
}
