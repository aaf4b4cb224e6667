/*
 * Holds typed references to the views of the inflated client-summary header, whose
 * ConstraintLayout root is also exposed as headerLayout. Both inflate methods inflate the layout
 * and pass the view to bind. bind then resolves every other required child by id. A binding exists
 * only when every child was found, so all public fields are non-null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUIImageButton;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class ClientSummaryHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as the root. It is not looked up by id.
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final View headerEndSpacing;

    @NonNull
    public final SchwabUITextView headerLeft;

    @NonNull
    public final SchwabUITextView headerRight;

    /**
     * A Barrier from ConstraintLayout, resolved by id like the other children.
     */
    @NonNull
    public final Barrier headerSpacing;

    @NonNull
    public final SchwabUIImageButton overflowMenuSpace;

    /**
     * Private so that only bind creates instances. rootView and headerLayout always receive the
     * same view.
     */
    private ClientSummaryHeaderBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout headerLayout,
            @NonNull View headerEndSpacing,
            @NonNull SchwabUITextView headerLeft,
            @NonNull SchwabUITextView headerRight,
            @NonNull Barrier headerSpacing,
            @NonNull SchwabUIImageButton overflowMenuSpace
    ) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.headerEndSpacing = headerEndSpacing;
        this.headerLeft = headerLeft;
        this.headerRight = headerRight;
        this.headerSpacing = headerSpacing;
        this.overflowMenuSpace = overflowMenuSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses the root as headerLayout, then resolves the end spacing, left and right texts, barrier
     * and overflow button in that order. id is set before each lookup, so the first null exits
     * with that id. For example, if header_right and overflow_menu_space were both missing, the
     * error would name header_right, since the search stops there.
     */
    @NonNull
    public static ClientSummaryHeaderBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error below.
        int id;
        missingId: {
            // The cast runs before any id is assigned, so a non-ConstraintLayout root throws
            // ClassCastException rather than the missing-view error.
            ConstraintLayout headerLayout = (ConstraintLayout) rootView;

            id = com.fenratia.mobile.components.R.id.header_end_spacing;
            // Typed as a plain View, so any view class with this id is accepted.
            View headerEndSpacing = ViewBindings.findChildViewById(rootView, id);
            if (headerEndSpacing == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.header_left;
            SchwabUITextView headerLeft = ViewBindings.findChildViewById(rootView, id);
            if (headerLeft == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.header_right;
            SchwabUITextView headerRight = ViewBindings.findChildViewById(rootView, id);
            if (headerRight == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.header_spacing;
            Barrier headerSpacing = ViewBindings.findChildViewById(rootView, id);
            if (headerSpacing == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.overflow_menu_space;
            SchwabUIImageButton overflowMenuSpace = ViewBindings.findChildViewById(rootView, id);
            if (overflowMenuSpace == null) {
                break missingId;
            }

            // rootView is cast again here and yields the same object as headerLayout.
            return new ClientSummaryHeaderBinding((ConstraintLayout) rootView, headerLayout, headerEndSpacing, headerLeft, headerRight, headerSpacing, overflowMenuSpace);
        }
        // Reached only through a break, so id names the first child that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ClientSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout parameters are not resolved against any
        // container.
        return ClientSummaryHeaderBinding.inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ClientSummaryHeaderBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the parent only supplies layout parameters. Attaching is
        // left to the addView below.
        View view = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_client_summary_header, parent, false);

        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) parent.addView(view);

        return ClientSummaryHeaderBinding.bind(view);
    }
}
