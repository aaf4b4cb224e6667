/*
 * Binds the interrupter message layout, a ConstraintLayout holding an icon, a title text and a
 * body preview text. The inflate overloads inflate the layout unattached, optionally add it to the
 * parent, and pass the root to bind. bind looks up the three children by id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. The private constructor sets
 * every field once, so bind is the only way to get an instance.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUITextView;

public final class InterrupterMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the id contentIconView, so the field name and the id name differ.
     */
    @NonNull
    public final ImageView contentIcon;

    @NonNull
    public final SchwabUITextView interrupterToaMessageBodyPreview;

    @NonNull
    public final SchwabUITextView interrupterToaMessageTitle;

    private InterrupterMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView contentIcon,
            @NonNull SchwabUITextView interrupterToaMessageBodyPreview,
            @NonNull SchwabUITextView interrupterToaMessageTitle) {
        this.rootView = rootView;
        this.contentIcon = contentIcon;
        this.interrupterToaMessageBodyPreview = interrupterToaMessageBodyPreview;
        this.interrupterToaMessageTitle = interrupterToaMessageTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InterrupterMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InterrupterMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that the returned view is its root, and parent is
        // used only for layout params. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_interrupter_message_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InterrupterMessageBinding bind(@NonNull View rootView) {
        // Looks up each required child; leaves the block with the id of the first missing one.
        int id;
        missingId: {
            // The order here decides the reported id. With the icon and the title both missing,
            // the message names contentIconView, because it is checked first.
            id = com.fenratia.mobile.components.R.id.contentIconView;
            ImageView contentIcon = ViewBindings.findChildViewById(rootView, id);
            if (contentIcon == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.interrupter_toa_message_body_preview;
            SchwabUITextView interrupterToaMessageBodyPreview = ViewBindings.findChildViewById(rootView, id);
            if (interrupterToaMessageBodyPreview == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.interrupter_toa_message_title;
            SchwabUITextView interrupterToaMessageTitle = ViewBindings.findChildViewById(rootView, id);
            if (interrupterToaMessageTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. The cast runs only after all three lookups
            // succeed, so a wrong root type throws ClassCastException rather than the missing-view
            // exception.
            return new InterrupterMessageBinding((ConstraintLayout) rootView, contentIcon,
                    interrupterToaMessageBodyPreview, interrupterToaMessageTitle);
        }
        // getResourceName expands the saved id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
