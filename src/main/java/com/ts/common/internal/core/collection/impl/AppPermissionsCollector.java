/*
 * Gathers the permissions this app's own package requests and records, for each one, whether it is
 * currently granted, writing the list into the shared payload under the key "app_permissions". The
 * work is done synchronously inside execute, which returns true when it finishes so the caller
 * counts it as done straight away. An exception is logged and leaves the payload without the
 * entry.
 */
package com.ts.common.internal.core.collection.impl;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.ts.common.api.core.collection.CollectionPayload;
import com.ts.common.internal.core.logger.TransmitLogger;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Collector that collects the permissions requested by this application and whether they are granted.
 */

public class AppPermissionsCollector extends BaseCollector {

    private static final String TAG = TransmitLogger.getTag(AppPermissionsCollector.class);

    private PackageManager packageManager;
    private String packageName;

    @Inject
    public AppPermissionsCollector(final Context context, final PackageManager packageManager) {
        this.packageManager = packageManager;
        // The package name is read once here and reused by every later execute call.
        this.packageName = context.getPackageName();
    }

    @Override
    public String getName() {
        return "app_permissions";
    }

    @Override
    public boolean execute(final CollectionPayload sink, final HandlerCallback callback, final Map<String, Object> params) {

        packageManager.getInstalledApplications(PackageManager.GET_META_DATA);

        final List<PermissionEntry> permissionsList = new LinkedList<>();

        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(this.packageName, PackageManager.GET_PERMISSIONS);

            String[] permissions = packageInfo.requestedPermissions;
            final int[] flags = packageInfo.requestedPermissionsFlags;

            // Either array being null skips the whole entry rather than writing an empty list; the
            // two arrays are indexed together, one flag per requested permission.
            if ((permissions != null) && (flags != null)) {
                for (int i = 0; i < permissions.length; i++) {
                    // A permission counts as granted only when the REQUESTED_PERMISSION_GRANTED
                    // bit is set in its flag.
                    final boolean granted = (flags[i] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0;
                    TransmitLogger.debug(TAG, "Adding permission with name: " + permissions[i] + ", granted: " + granted);
                    permissionsList.add(new PermissionEntry(permissions[i], granted));
                }
                sink.putList(getName(), permissionsList);
            }

        } catch (Exception ex) {
            TransmitLogger.debug(TAG, "Exception caught: " + ex.getMessage(), ex);
        }
        TransmitLogger.debug(TAG, "AppPermissions collection completed");
        return true;
    }

    @Override
    public String toString() {
        return AppPermissionsCollector.class.getSimpleName();
    }

    /**
     * Each permission becomes a JSON object with "name" and "granted"; JsonRecord turns a failed
     * put into an IllegalArgumentException.
     */
    private static class PermissionEntry extends JsonRecord {
        public PermissionEntry(final String name, final Boolean granted) {
            put("name", name);
            put("granted", granted);
        }
    }
}
