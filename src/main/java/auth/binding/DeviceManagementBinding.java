package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;
import com.fenratia.mobile.components.views.SchwabUITextView;

/**
 * A View Binding class for the <code>sws_fragment_device_management.xml</code> layout.
 * <p>
 * This class gives access to all views defined in the
 * <code>sws_fragment_device_management.xml</code> layout file without needing to
 * manually call <code>findViewById()</code> on the fragment's root view.
 */
public final class DeviceManagementBinding implements ViewBinding {
    /**
     * Holds mainView after the cast in bind. Reached only through getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final SchwabUINotificationPanel deviceManagementBanner;

    @NonNull
    public final SchwabUITextView deviceManagementDescription;

    @NonNull
    public final ProgressBar deviceManagementProgress;

    @NonNull
    public final RecyclerView devicesList;

    /**
     * The argument order in bind must follow this parameter order.
     */
    private DeviceManagementBinding(@NonNull ScrollView rootView,
                                    @NonNull SchwabUINotificationPanel deviceManagementBanner,
                                    @NonNull SchwabUITextView deviceManagementDescription, @NonNull ProgressBar deviceManagementProgress,
                                    @NonNull RecyclerView devicesList) {
        this.rootView = rootView;
        this.deviceManagementBanner = deviceManagementBanner;
        this.deviceManagementDescription = deviceManagementDescription;
        this.deviceManagementProgress = deviceManagementProgress;
        this.devicesList = devicesList;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of the {@link DeviceManagementBinding} from a {@link LayoutInflater} and binds it to the passed <code>parent</code> {@link ViewGroup}.
     * @param inflater which is used to inflate the layout of {@link DeviceManagementBinding}.
     * @param parent which is the parent to which the {@link android.view.View} will be bound.
     * @param add which determines whether the {@link DeviceManagementBinding} will be bound to the <code>parent</code> {@link ViewGroup} or not.
     * @return a new created instance of {@link DeviceManagementBinding} class.
     */
    @NonNull
    public static DeviceManagementBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean add) {
        // The parent supplies layout params only. The root is added to it below only when add is
        // true.
        View root = inflater.inflate(R.layout.sws_fragment_device_management, parent, false);
        // If add is true, parent must not be null, or addView throws NullPointerException.
        if (add) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inflates a new instance of the {@link DeviceManagementBinding} from a {@link LayoutInflater} without a parent {@link ViewGroup}.
     * @param inflater which is used to inflate the layout of {@link DeviceManagementBinding}.
     * @return a new created instance of {@link DeviceManagementBinding} class.
     */
    @NonNull
    public static DeviceManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment. Any layout params are left to whoever adds the root.
        return inflateInto(inflater, null, false);
    }

    /**
     * Binds the new instance using the parameter <code>mainView</code>.
     * @param mainView which represent the main view of screen.
     * @return a new instance of {@link DeviceManagementBinding} class.
     */
    @NonNull
    public static DeviceManagementBinding bind(@NonNull View mainView) {
        // This keeps the last ID tried, so after a break it names the view that was missing.
        int id;
        // Each null lookup breaks out at once, so only the first missing view in this order is
        // reported. For example, if both the banner and the list are absent, only
        // device_management_banner appears in the message.
        missingId: {
            id = R.id.device_management_banner;
            SchwabUINotificationPanel deviceManagementBanner = ViewBindings.findChildViewById(mainView, id);
            if (deviceManagementBanner == null) {
                break missingId;
            }

            id = R.id.device_management_description;
            SchwabUITextView deviceManagementDescription = ViewBindings.findChildViewById(mainView, id);
            if (deviceManagementDescription == null) {
                break missingId;
            }

            id = R.id.device_management_progress;
            ProgressBar deviceManagementProgress = ViewBindings.findChildViewById(mainView, id);
            if (deviceManagementProgress == null) {
                break missingId;
            }

            id = R.id.devices_list;
            RecyclerView devicesList = ViewBindings.findChildViewById(mainView, id);
            if (devicesList == null) {
                break missingId;
            }

            // All four lookups succeeded. The cast throws ClassCastException unless the layout
            // root is a ScrollView.
            return new DeviceManagementBinding((ScrollView) mainView, deviceManagementBanner, deviceManagementDescription, deviceManagementProgress, devicesList);
        }
        // This resolves the failed ID to its resource name for the message.
        String missingId = mainView.getResources().getResourceName(id);
        // The failure is a NullPointerException naming the missing view, not a null return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));    }
}
