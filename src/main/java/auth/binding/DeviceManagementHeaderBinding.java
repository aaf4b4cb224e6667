package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.components.views.SchwabUIImageView;
import com.fenratia.mobile.components.views.SchwabUITextView;

/**
 * A view binding for {@code sws_device_management_header.xml}.
 *
 */
public final class DeviceManagementHeaderBinding implements ViewBinding {
    /**
     * The root here is a LinearLayoutCompat, so getRoot and the cast in bind use that type, not
     * ConstraintLayout.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final SchwabUIImageView headerImage;

    @NonNull
    public final SchwabUITextView headerTitle;

    private DeviceManagementHeaderBinding(@NonNull LinearLayoutCompat rootView,
                                          @NonNull SchwabUIImageView headerImage,
                                          @NonNull SchwabUITextView headerTitle) {
        this.rootView = rootView;
        this.headerImage = headerImage;
        this.headerTitle = headerTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceManagementHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent throws from addView. Passing false to the inflater
     * keeps the returned view as this layout's root, which bind then searches.
     */
    @NonNull
    public static DeviceManagementHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.sws_device_management_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The image is checked before the title, so if both are missing the message names the image
     * id. Each lookup searches only below the root.
     */
    @NonNull
    public static DeviceManagementHeaderBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.sws_device_management_header_image;
            SchwabUIImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            id = R.id.sws_device_management_header_title;
            SchwabUITextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            // The cast runs only after both children are found. A root of another type throws
            // ClassCastException here rather than the missing-view exception.
            return new DeviceManagementHeaderBinding((LinearLayoutCompat) rootView, headerImage,
                    headerTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
