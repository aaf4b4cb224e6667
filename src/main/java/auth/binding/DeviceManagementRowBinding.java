package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.components.views.SchwabUIImageButton;
import com.fenratia.mobile.components.views.SchwabUITextView;

/**
 * A view binding for {@code sws_device_management_row.xml}.
 *
 */
public final class DeviceManagementRowBinding implements ViewBinding {
    /**
     * Holds the root and seven required children for one row. None of the fields is null once bind
     * returns.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat actionLayout;

    @NonNull
    public final SchwabUITextView lastUsedText;

    @NonNull
    public final SchwabUIImageButton removeButton;

    @NonNull
    public final SwitchMaterial switchMaterial;

    @NonNull
    public final SchwabUITextView nameTitle;

    @NonNull
    public final SchwabUITextView notificationStatus;

    /**
     * Typed as plain View, so any view with the separator id satisfies the lookup.
     */
    @NonNull
    public final View separator;

    private DeviceManagementRowBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull LinearLayoutCompat actionLayout,
                                       @NonNull SchwabUITextView lastUsedText,
                                       @NonNull SchwabUIImageButton removeButton,
                                       @NonNull SwitchMaterial switchMaterial,
                                       @NonNull SchwabUITextView nameTitle,
                                       @NonNull SchwabUITextView notificationStatus,
                                       @NonNull View separator) {
        this.rootView = rootView;
        this.actionLayout = actionLayout;
        this.lastUsedText = lastUsedText;
        this.removeButton = removeButton;
        this.switchMaterial = switchMaterial;
        this.nameTitle = nameTitle;
        this.notificationStatus = notificationStatus;
        this.separator = separator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceManagementRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent throws from addView. A non-null parent with false
     * still supplies layout params while leaving the result as this layout's root.
     */
    @NonNull
    public static DeviceManagementRowBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.sws_device_management_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order: action layout, last used, remove, switch, name, notification
     * status, separator. Only the first missing id is reported.
     */
    @NonNull
    public static DeviceManagementRowBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Each lookup searches below the root and yields null when the id is absent, which
            // breaks out with that id still in id.
            id = R.id.device_action_layout;
            LinearLayoutCompat actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.device_last_used;
            SchwabUITextView lastUsedText = ViewBindings.findChildViewById(rootView, id);
            if (lastUsedText == null) {
                break missingId;
            }

            id = R.id.device_management_remove;
            SchwabUIImageButton removeButton = ViewBindings.findChildViewById(rootView, id);
            if (removeButton == null) {
                break missingId;
            }

            id = R.id.device_management_switch;
            SwitchMaterial switchMaterial = ViewBindings.findChildViewById(rootView, id);
            if (switchMaterial == null) {
                break missingId;
            }

            id = R.id.device_name_title;
            SchwabUITextView nameTitle = ViewBindings.findChildViewById(rootView, id);
            if (nameTitle == null) {
                break missingId;
            }

            id = R.id.device_notification_status;
            SchwabUITextView notificationStatus = ViewBindings.findChildViewById(rootView, id);
            if (notificationStatus == null) {
                break missingId;
            }

            // This is the last check, so a missing separator is reported only when the six views
            // before it are present.
            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            // The root is cast only after all seven children are found. A root of another type
            // then throws ClassCastException rather than the missing-view exception.
            return new DeviceManagementRowBinding((ConstraintLayout) rootView, actionLayout,
                    lastUsedText, removeButton, switchMaterial, nameTitle, notificationStatus,
                    separator);
        }
        // getResourceName gives "package:type/entry", e.g. "<package>:id/device_management_switch"
        // for a missing switch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
