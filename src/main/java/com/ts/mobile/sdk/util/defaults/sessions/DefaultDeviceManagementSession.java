/*
 * Runs a device management session entirely through chained AlertDialogs on the context of a root
 * view. startSession stores the services and root view and opens the device list. showDevicesList
 * reads the list last given to setSessionDevicesList. From the list the user opens a device's
 * details, which lead to renaming, removing, or a logical device's details. Each small listener
 * and callback class in the package holds a reference back to this session and, when its request
 * settles, reopens one of these dialogs.
 */
package com.ts.mobile.sdk.util.defaults.sessions;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.location.Address;
import android.location.Geocoder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.DeviceInfo;
import com.ts.mobile.sdk.DeviceManagementAction;
import com.ts.mobile.sdk.DeviceManagementSessionServices;
import com.ts.mobile.sdk.LogicalDeviceInfo;
import com.ts.mobile.sdk.ManagedDevice;
import com.ts.mobile.sdk.PolicyAction;
import com.ts.mobile.sdk.UIDeviceManagementSession;
import com.ts.mobile.sdk.util.Promise;
import com.ts.mobile.sdk.util.RootViewDetectionHelper;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class DefaultDeviceManagementSession implements UIDeviceManagementSession {

    /**
     * Log tag shared with the callback classes, which reference it directly.
     */
    static final String TAG = "com.ts.mobile.sdk.util.defaults.sessions.c";

    /**
     * Set in startSession; every dialog, toast and geocoder takes its context from here, so it
     * must be set before any dialog method runs.
     */
    ViewGroup rootView;
    /**
     * Set in startSession; source of every refresh, rename, remove and finish request.
     */
    DeviceManagementSessionServices services;

    /**
     * Rows of the list dialog follow this list's order, and a row click reads devices.get(which),
     * so both must match.
     */
    private List<ManagedDevice> devices;

    /**
     * Row index in the device details list where logical device rows begin, or -1 after a new
     * device list arrives. It changes only when a device with at least one logical device is
     * shown, so it can hold a value from an earlier device; the click handler also bounds the
     * position by the current logical device count.
     */
    private int logicalDevicesOffset = -1;

    /**
     * Formats only the date part, in the short style of the default locale and the default time
     * zone.
     */
    private static String formatDate(Calendar calendar) {
        final DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getDefault());
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Returns the first address line from reverse geocoding the last access coordinates, paired
     * with a "country state city" string. Any exception, including from a null location, is logged
     * and gives ("unknown", null), as does an empty geocoder result. The geocoder lookup blocks
     * the calling thread.
     */
    private Pair<String, String> getLocationInfo(final DeviceInfo info) {
        try {
            // Calling toString on a null location throws here, which the catch below handles.
            Log.e(TAG, "location for " + info.getName() + " is " + info.getLastAccessLocation().toString());
            Log.e(TAG, "location attributes for " + info.getLastAccessLocationAttributes().getCountry() + " " + info.getLastAccessLocationAttributes().getState() + " " + info.getLastAccessLocationAttributes().getCity());
            final double lat = info.getLastAccessLocation().getLatitude();
            final double lon = info.getLastAccessLocation().getLongitude();
            // Asks for at most one result, so only the best match is read.
            final List<Address> addresses = new Geocoder(rootView.getContext(), Locale.getDefault()).getFromLocation(lat, lon, 1);
            if (! addresses.isEmpty()) {
                // String.format prints a null part as "null": country "US", null state and city
                // "Austin" give "US null Austin".
                return Pair.create(addresses.get(0).getAddressLine(0), String.format("%s %s %s", info.getLastAccessLocationAttributes().getCountry(), info.getLastAccessLocationAttributes().getState(), info.getLastAccessLocationAttributes().getCity()));
            }
        }
        catch (Exception e) {
            Log.e(TAG, "could not get location", e);
        }
        Log.e(TAG, String.format("unknown location."));
        // A null second value makes showDeviceDetails leave out the attributes row.
        return Pair.create("unknown", null);
    }

    /**
     * Redisplays the list whether the refresh succeeds or fails. showDevicesList reads the devices
     * field, so it shows whatever setSessionDevicesList last stored.
     */
    private void refreshDevices() {
        services.requestRefreshDevices().addCallback(new Promise.Callback<Boolean, AuthenticationError>() {
            @Override
            public void onComplete(final Boolean success) {
                Log.d(TAG, "refresh devices list success");
                showDevicesList();
            }

            @Override
            public void onReject(final AuthenticationError error) {
                Toast.makeText(rootView.getContext(), "devices list refresh failed: " + error, Toast.LENGTH_LONG).show();
                showDevicesList();
            }
        });
    }

    /**
     * Asks for a new name in a non-cancelable dialog titled with the device model. Rename goes to
     * RenameDeviceListener, which reads the text only when clicked; Cancel returns to the device
     * details.
     */
    private void showRenameDialog(final ManagedDevice device) {
        final DeviceInfo info = device.getInfo();
        final EditText nameInput = new EditText(rootView.getContext());
        nameInput.setHint("New name");
        new AlertDialog.Builder(rootView.getContext())
                .setCancelable(false)
                .setTitle("Set device name for " + info.getModel())
                .setView(nameInput)
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                        showDeviceDetails(device);
                    }
                })
                .setPositiveButton("Rename", new RenameDeviceListener(this, device, nameInput))
                .show();
    }

    /**
     * Lists every device by name in a non-cancelable dialog, so the user must pick a device,
     * Refresh or OK. AlertDialog buttons dismiss the dialog on click before their listener's work
     * takes effect.
     */
    final void showDevicesList() {
        final CharSequence items[] = new CharSequence[devices.size()];
        for (int i = 0; i < devices.size(); i++) {
            final DeviceInfo info = devices.get(i).getInfo();
            items[i] = info.getName();
            if (info.getIsCurrent()) {
                // A current device named "Phone" is listed as "Phone (this device)".
                items[i] = items[i] + " (this device)";
            }
        }
        new AlertDialog.Builder(rootView.getContext())
                .setTitle("Devices")
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                        // which is the row index, equal to the device's index in devices.
                        showDeviceDetails(devices.get(which));
                    }
                })
                .setNeutralButton("Refresh", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        refreshDevices();
                    }
                })
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        // OK ends the whole session rather than closing just this dialog.
                        services.finishSession();
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Shows a logical device's fields under its parent device's name. OK returns to the device
     * list. Remove is offered for the plain Remove action, else for the current logical device,
     * whose removal also ends the session; with neither there is no Remove button.
     */
    final void showLogicalDeviceDetails(final LogicalDeviceInfo info, final ManagedDevice device) {
        final DeviceInfo deviceInfo = device.getInfo();
        final List<Pair<String, String>> entries = new ArrayList<> ();
        entries.add(Pair.create("Device hw id:", info.getDeviceHwId()));
        entries.add(Pair.create("App id:", info.getApplicationId()));
        entries.add(Pair.create("App name:", info.getApplicationName()));
        entries.add(Pair.create("Status:", info.getStatus().name()));
        entries.add(Pair.create("Last access at:", formatDate(info.getLastAccess())));
        entries.add(Pair.create("Registered at:", formatDate(info.getRegistered())));
        final ListView view = new ListView(rootView.getContext());
        final AlertDialog.Builder builder = new AlertDialog.Builder(rootView.getContext())
                .setCancelable(false)
                .setTitle(deviceInfo.getName())
                .setView(view)
                .setNeutralButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                        showDevicesList();
                    }
                });

        if (info.getAvailableActions().contains(DeviceManagementAction.Remove)) {
            builder.setNegativeButton("Remove", new RemoveLogicalDeviceListener(this, info, device));
        }
        else if (info.getIsCurrent())
            builder.setNegativeButton("Remove", new RemoveCurrentLogicalDeviceListener(this, info, device));

        // The dialog is shown before the adapter is set; the ListView fills in once the adapter
        // arrives.
        builder.show();

        // getCount and getView read entries directly, so the ArrayAdapter's own item storage is
        // never filled or used.
        view.setAdapter(new ArrayAdapter<Pair<String, String>>(rootView.getContext(), android.R.layout.simple_list_item_2) {
            @Override
            public int getCount() {
                return entries.size();
            }

            @NonNull
            @Override
            public View getView(final int position, @Nullable final View convertView, @NonNull final ViewGroup parent) {
                View row;
                // Reuses a recycled row when the ListView supplies one, otherwise inflates the
                // platform two-line layout.
                if (convertView == null) {
                    row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
                }
                else {
                    row = convertView;
                }
                final TextView /*caption*/title = row.findViewById(android.R.id.text1);
                final TextView /*value*/subtitle = row.findViewById(android.R.id.text2);
                final Pair<String, String> element = entries.get(position);
                title.setText(element.first);
                subtitle.setText(element.second);
                return row;
            }
        });
    }

    /**
     * Appends one row per logical device with its hw id and app id. Before appending it records
     * the index of the first such row, so this must run after all fixed rows are added. Example:
     * seven fixed rows plus an attributes row give an offset of 8.
     */
    private void addLogicalDeviceEntries(final ManagedDevice device, final List<Pair<String, String>> entries) {
        // A null list adds no rows and leaves logicalDevicesOffset as it was.
        if (device.getInfo().getLogicalDevices() == null) {
            // no logical devices for this physical device
        }
        else
        {
            if (device.getInfo().getLogicalDevices().size() > 0) {
                logicalDevicesOffset = entries.size(); // index of the first logical device entry
            }
            for (int i = 0; i < device.getInfo().getLogicalDevices().size(); i++)
            {
                boolean ld = device.getInfo().getLogicalDevices().get(i).getIsCurrent();
                entries.add(Pair.create("Logical device:",  "hw id: " + device.getInfo().getLogicalDevices().get(i).getDeviceHwId() + " app id: " + device.getInfo().getLogicalDevices().get(i).getApplicationId()) );
            }
        }
    }

    /**
     * Builds the details rows and shows them in a non-cancelable dialog. Row clicks rename the
     * device or open a logical device. getLocationInfo runs here, so opening details can wait on
     * the geocoder. Remove options follow the same rule as for logical devices, using the device's
     * own actions.
     */
    final void showDeviceDetails(final ManagedDevice device) {
        final DeviceInfo info = device.getInfo();
        final List<Pair<String, String>> entries = new ArrayList<> ();
        // The name row must stay first, because the click handler treats position 0 as rename.
        entries.add(Pair.create("Name:", info.getName() + "\nClick to rename"));
        entries.add(Pair.create("Status:", info.getStatus().name()));
        entries.add(Pair.create("Model:", info.getModel()));
        entries.add(Pair.create("Used:", info.getUseCount() + " times"));
        entries.add(Pair.create("Registered at:", formatDate(info.getRegistered())));
        entries.add(Pair.create("Last access at:", formatDate(info.getLastAccess())));
        final Pair<String, String> lastLocation = getLocationInfo(info);
        entries.add(Pair.create("Last location:", lastLocation.first));
        // This optional row shifts every logical device row down by one.
        if (lastLocation.second != null)
            entries.add(Pair.create("Last location attributes:", lastLocation.second));

        // Called only after all fixed rows are in place, since it records entries.size() as the
        // first logical row index.
        addLogicalDeviceEntries(device, entries);

        final ListView view = new ListView(rootView.getContext());
        final AlertDialog.Builder builder = new AlertDialog.Builder(rootView.getContext())
                .setCancelable(false)
                .setTitle(info.getName())
                .setView(view)
                .setNeutralButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                        showDevicesList();
                    }
                });

        if (device.getAvailableActions().contains(DeviceManagementAction.Remove)) {
            builder.setNegativeButton("Remove", new RemoveDeviceListener(this, device));
        }
        else if (device.getInfo().getIsCurrent())
            builder.setNegativeButton("Remove", new RemoveCurrentDeviceListener(this, device));

        // Kept so the row click handler can close this dialog before opening the next one.
        final AlertDialog dialog = builder.show();

        view.setAdapter(new ArrayAdapter<Pair<String, String>>(rootView.getContext(), android.R.layout.simple_list_item_2) {
            @Override
            public int getCount() {
                return entries.size();
            }

            @NonNull
            @Override
            public View getView(final int position, @Nullable final View convertView, @NonNull final ViewGroup parent) {
                final View row;
                if (convertView == null) {
                    row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
                }
                else {
                    row = convertView;
                }
                final TextView /*caption*/ title = row.findViewById(android.R.id.text1);
                final TextView /*value*/ subtitle = row.findViewById(android.R.id.text2);
                final Pair<String, String> element = entries.get(position);
                title.setText(element.first);
                subtitle.setText(element.second);
                return row;
            }
        });

        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                // the first row renames the device, logical device rows open their details
                if (position == 0) {
                    dialog.dismiss();
                    showRenameDialog(device);
                } else if (info.getLogicalDevices() != null && position >= logicalDevicesOffset && position < logicalDevicesOffset + info.getLogicalDevices().size()) {
                    dialog.dismiss();
                    showLogicalDeviceDetails(info.getLogicalDevices().get(position - logicalDevicesOffset), device);
                }
            }
        });
    }

    @Override
    public void endSession() {
        // Only logs; it closes none of the dialogs this class opened.
        Log.d(TAG, "ending device management session");
    }

    @Override
    public void setSessionDevicesList(
            @NonNull final List<ManagedDevice> devices
    ) {
        // Replaces the list that the list dialog and its row clicks read.
        this.devices = devices;
        // Reset so a row index from the previous list is not reused.
        logicalDevicesOffset = -1;
    }

    @Override
    public void startSession(
            @NonNull final DeviceManagementSessionServices services,
            @Nullable final PolicyAction triggeredAction,
            @Nullable final Map<String, Object> context
    ) {
        Log.d(TAG, "starting device management session");
        // The root view must be found before showDevicesList builds its dialog on it.
        rootView = RootViewDetectionHelper.getRootView(context);
        // Stored before the list opens, since its buttons send requests through it.
        this.services = services;
        showDevicesList();
    }
}
