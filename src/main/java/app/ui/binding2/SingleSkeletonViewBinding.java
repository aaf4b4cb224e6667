/*
 * Holds typed references to two placeholder line views inside the inflated skeleton card, whose
 * root is a MaterialCardView. The inflate methods inflate the layout and delegate to bind. bind
 * requires both lines to exist before it builds the binding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class SingleSkeletonViewBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Typed as a plain View, so any view class with this id is accepted.
     */
    @NonNull
    public final View viewEmptyLine1;

    @NonNull
    public final View viewEmptyLine3;

    private SingleSkeletonViewBinding(
            @NonNull MaterialCardView rootView,
            @NonNull View viewEmptyLine1,
            @NonNull View viewEmptyLine3
    ) {
        this.rootView = rootView;
        this.viewEmptyLine1 = viewEmptyLine1;
        this.viewEmptyLine3 = viewEmptyLine3;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    /**
     * Resolves view_empty_line1, then view_empty_line3, storing each id before its lookup. If the
     * first line is found but the third is absent, id holds view_empty_line3 and the exception
     * names it.
     */
    @NonNull
    public static SingleSkeletonViewBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error below.
        int id;
        missingId: {
            id = com.fenratia.mobile.components.R.id.view_empty_line1;
            View viewEmptyLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewEmptyLine1 == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.view_empty_line3;
            View viewEmptyLine3 = ViewBindings.findChildViewById(rootView, id);
            if (viewEmptyLine3 == null) {
                break missingId;
            }

            // Assumes the root is a MaterialCardView. Any other type throws ClassCastException
            // after both lines were found.
            return new SingleSkeletonViewBinding((MaterialCardView) rootView, viewEmptyLine1, viewEmptyLine3);
        }
        // Reached only by a break, so id names the line that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static SingleSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout parameters are not resolved against any
        // container.
        return SingleSkeletonViewBinding.inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static SingleSkeletonViewBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the parent only lends layout parameters. A true attachToParent
        // with a null parent makes addView throw NullPointerException.
        View view = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_single_skeleton_view, parent, false);

        if (attachToParent) parent.addView(view);

        return SingleSkeletonViewBinding.bind(view);
    }
}
