/*
 * Wraps a layout rooted at a MaterialCardView and keeps two of its child views, found by id in
 * bind. inflate loads that layout and binds its root, and bind throws with the missing id's
 * resource name if either child is absent.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenratia.mobile.auth.R;

/**
 * ViewBinding class representing the simple skeleton view layout.
 */
public final class SkeletonViewBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootCard;
    /**
     * Typed as plain View, so callers need a cast to use subclass methods on either line.
     */
    @NonNull
    public final View emptyLine1;
    @NonNull
    public final View emptyLine3;

    private SkeletonViewBinding(@NonNull MaterialCardView rootCard,
            @NonNull View emptyLine1,
            @NonNull View emptyLine3) {
        this.rootCard = rootCard;
        this.emptyLine1 = emptyLine1;
        this.emptyLine3 = emptyLine3;
    }

    /**
     * Binds skeleton components
     * @param rootView for skeleton
     * @return binded components
     */
    @NonNull
    public static SkeletonViewBinding bind(@NonNull View rootView) {
        // If view_empty_line1 is found but view_empty_line3 is missing, id already holds
        // view_empty_line3 when control reaches the throw.
        int id = R.id.view_empty_line1;
        View emptyLine1 = ViewBindings.findChildViewById(rootView, id);
        if (emptyLine1 != null) {
            id = R.id.view_empty_line3;
            View emptyLine3 = ViewBindings.findChildViewById(rootView, id);
            if (emptyLine3 != null) {
                // The cast requires the layout root to be a MaterialCardView; any other root type
                // throws ClassCastException.
                return new SkeletonViewBinding((MaterialCardView) rootView, emptyLine1, emptyLine3);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflater for skeleton
     * @param inflater inflater
     * @return SkeletonViewBinding
     */
    @NonNull
    public static SkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // parent only supplies layout params here; attaching is done separately so bind always
        // gets the inflated root.
        View root = inflater.inflate(R.layout.sws_single_skeleton_view, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootCard;
    }
}
