/*
 * Reads Android system properties by running the getprop command and taking the first line of its
 * output, and uses this and Build to detect Xiaomi devices and MIUI.
 */
package com.ts.common.internal.core.utils;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ts.common.internal.core.logger.TransmitLogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class SystemProperties {

    private static final String TAG = TransmitLogger.getTag(SystemProperties.class);

    @Nullable
    public static String getSystemProperty(String property) {
        BufferedReader reader = null;
        try {
            // An IOException from starting the process or reading yields null; any other Throwable
            // closes the reader and is rethrown.
            Process process = Runtime.getRuntime().exec("getprop " + property);
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            // Only the first output line is returned; readLine gives null when the command prints
            // nothing.
            String value = reader.readLine();
            reader.close();
            return value;
        } catch (IOException e) {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException closeEx) {
                    TransmitLogger.warn(TAG, "failed to close property reader", closeEx);
                }
            }
            return null;
        } catch (Throwable th) {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException closeEx2) {
                    TransmitLogger.warn(TAG, "failed to close property reader", closeEx2);
                }
            }
            throw th;
        }
    }

    public static boolean isXiaomi() {
        return Build.MANUFACTURER.equalsIgnoreCase("Xiaomi");
    }

    public static boolean isMiui() {
        // A null result and an empty line both count as not MIUI.
        return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"));
    }

}
