package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;

/**
 * A view binding for {@code sws_device_management_section.xml}.
 *
 */
public final class DeviceManagementSectionBinding implements ViewBinding {
    /**
     * The root here is a LinearLayoutCompat, so getRoot and the cast in bind use that type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The one required child. The list content is supplied through this field, not by the layout.
     */
    @NonNull
    public final RecyclerView devicesList;

    private DeviceManagementSectionBinding(@NonNull LinearLayoutCompat rootView,
                                           @NonNull RecyclerView devicesList) {
        this.rootView = rootView;
        this.devicesList = devicesList;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceManagementSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent throws from addView. Inflating unattached keeps the
     * returned view as this layout's root.
     */
    @NonNull
    public static DeviceManagementSectionBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        View root = inflater.inflate(R.layout.sws_device_management_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A missing sws_client_devices_section throws NullPointerException naming that id. A wrong
     * root type throws ClassCastException only after the lookup succeeds.
     */
    @NonNull
    public static DeviceManagementSectionBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.sws_client_devices_section;
            RecyclerView devicesList = ViewBindings.findChildViewById(rootView, id);
            if (devicesList == null) {
                break missingId;
            }

            return new DeviceManagementSectionBinding((LinearLayoutCompat) rootView, devicesList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
