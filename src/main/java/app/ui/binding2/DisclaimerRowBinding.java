/*
 * Binds the disclaimer row layout, a ConstraintLayout holding a message text and an action text.
 * The inflate overloads inflate the layout unattached, optionally add it to the parent, and pass
 * the root to bind. bind looks up the two text children by id and takes the container from the
 * root itself. A missing child ends bind with a NullPointerException naming its id.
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

import com.fenratia.mobile.components.views.SchwabUITextView;

public final class DisclaimerRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SchwabUITextView action;

    /**
     * Same object as the root, filled by a cast in bind rather than by an id lookup.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final SchwabUITextView message;

    private DisclaimerRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull SchwabUITextView action, @NonNull ConstraintLayout container,
            @NonNull SchwabUITextView message) {
        this.rootView = rootView;
        this.action = action;
        this.container = container;
        this.message = message;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DisclaimerRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DisclaimerRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that inflate returns the row root. A true
        // attachToParent requires a non-null parent for addView.
        View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_item_disclaimer_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DisclaimerRowBinding bind(@NonNull View rootView) {
        // Looks up each required child; leaves the block with the id of the first missing one.
        int id;
        missingId: {
            id = com.fenratia.mobile.components.R.id.action;
            SchwabUITextView action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            // The cast sits between the two lookups. A root of the wrong type therefore passes the
            // action check and then throws ClassCastException before message is looked up.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = com.fenratia.mobile.components.R.id.message;
            SchwabUITextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            return new DisclaimerRowBinding((ConstraintLayout) rootView, action, container, message);
        }
        // The id held here is the one whose lookup returned null. If both children are missing,
        // only the action id is reported, because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
