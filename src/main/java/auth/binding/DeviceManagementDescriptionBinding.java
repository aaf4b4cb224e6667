package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.components.views.SchwabUITextView;

/**
 * A view binding for {@code sws_device_management_description_section.xml}.
 *
 */
public final class DeviceManagementDescriptionBinding implements ViewBinding {
    /**
     * The root holds one required text child. The binding keeps references to the inflated views,
     * so changes made through it show on screen.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SchwabUITextView descriptionText;

    private DeviceManagementDescriptionBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull SchwabUITextView descriptionText) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceManagementDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater keeps the return value as this layout's root for bind. A true
     * attachToParent with a null parent throws from addView.
     */
    @NonNull
    public static DeviceManagementDescriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.sws_device_management_description_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A missing devices_management_description throws NullPointerException naming that id. A root
     * that is not a ConstraintLayout throws ClassCastException only after the lookup succeeds.
     */
    @NonNull
    public static DeviceManagementDescriptionBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.devices_management_description;
            SchwabUITextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            return new DeviceManagementDescriptionBinding((ConstraintLayout) rootView,
                    descriptionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
