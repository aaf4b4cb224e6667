/*
 * Binds the primary row layout, a ConstraintLayout holding an icon image, a number text and a
 * subtext. Both inflate overloads inflate the layout unattached, optionally add it to the parent,
 * and then hand the root to bind. bind looks up the children by id, takes the container from the
 * root itself, and reports the first missing id in a NullPointerException. The private constructor
 * sets every field once.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUIImageView;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class PrimaryRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SchwabUIImageView icon;

    /**
     * Same object as the root. bind fills it by a cast, not by an id lookup.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final SchwabUITextView number;

    /**
     * Filled from the id subtext2, so the field name and the id name differ.
     */
    @NonNull
    public final SchwabUITextView subtext;

    private PrimaryRowBinding(@NonNull ConstraintLayout rootView, @NonNull SchwabUIImageView icon,
            @NonNull ConstraintLayout container, @NonNull SchwabUITextView number,
            @NonNull SchwabUITextView subtext) {
        this.rootView = rootView;
        this.icon = icon;
        this.container = container;
        this.number = number;
        this.subtext = subtext;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrimaryRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrimaryRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes inflate return the row root rather than the parent. A true
        // attachToParent requires a non-null parent, because addView is called on it.
        View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_item_primary_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrimaryRowBinding bind(@NonNull View rootView) {
        // Looks up each required child; leaves the block with the id of the first missing one.
        int id;
        missingId: {
            id = com.fenratia.mobile.components.R.id.icon;
            SchwabUIImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The cast sits after the icon lookup. A root of the wrong type therefore passes the
            // icon check and then throws ClassCastException before number and subtext2 are
            // checked.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = com.fenratia.mobile.components.R.id.number;
            SchwabUITextView number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            // This lookup runs last. If number and subtext2 are both missing, only number is
            // reported.
            id = com.fenratia.mobile.components.R.id.subtext2;
            SchwabUITextView subtext = ViewBindings.findChildViewById(rootView, id);
            if (subtext == null) {
                break missingId;
            }

            return new PrimaryRowBinding((ConstraintLayout) rootView, icon, container, number,
                    subtext);
        }
        // The id saved before the break is turned into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
