/*
 * Binds the infographic skeleton layout, a card root holding five placeholder views for a title, a
 * subtitle and three lines. Both inflate overloads inflate the layout unattached, optionally add
 * it to the parent, and pass the root to bind. bind casts the root to fill the card field and then
 * looks up the five placeholders by id in a fixed order. The first one missing is reported by name
 * in a NullPointerException.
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

public final class InfographicSkeletonBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView root;

    /**
     * Same object as the root, because bind assigns the cast root to it.
     */
    @NonNull
    public final MaterialCardView card;

    /**
     * The three line placeholders are plain Views. The binding does not depend on their concrete
     * type.
     */
    @NonNull
    public final View emptyLine1;

    @NonNull
    public final View emptyLine2;

    @NonNull
    public final View emptyLine3;

    @NonNull
    public final View emptySubtitle;

    @NonNull
    public final View emptyTitle;

    private InfographicSkeletonBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView card, @NonNull View emptyLine1,
            @NonNull View emptyLine2, @NonNull View emptyLine3, @NonNull View emptySubtitle,
            @NonNull View emptyTitle) {
        this.root = rootView;
        this.card = card;
        this.emptyLine1 = emptyLine1;
        this.emptyLine2 = emptyLine2;
        this.emptyLine3 = emptyLine3;
        this.emptySubtitle = emptySubtitle;
        this.emptyTitle = emptyTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static InfographicSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfographicSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes inflate return the card itself rather than the parent. A true
        // attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_infographic_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfographicSkeletonBinding bind(@NonNull View rootView) {
        // Looks up each required child; leaves the block with the id of the first missing one.
        int id;
        missingId: {
            // The cast runs before any lookup. A root that is not a MaterialCardView throws
            // ClassCastException even when all five children exist, and no id is reported in that
            // case.
            MaterialCardView card = (MaterialCardView) rootView;

            // The lookups run line1, line2, line3, subtitle, title. For example, if both
            // view_empty_line2 and view_empty_title are missing, the exception names
            // view_empty_line2.
            id = com.fenratia.mobile.components.R.id.view_empty_line1;
            View emptyLine1 = ViewBindings.findChildViewById(rootView, id);
            if (emptyLine1 == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.view_empty_line2;
            View emptyLine2 = ViewBindings.findChildViewById(rootView, id);
            if (emptyLine2 == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.view_empty_line3;
            View emptyLine3 = ViewBindings.findChildViewById(rootView, id);
            if (emptyLine3 == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.view_empty_subtitle;
            View emptySubtitle = ViewBindings.findChildViewById(rootView, id);
            if (emptySubtitle == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.view_empty_title;
            View emptyTitle = ViewBindings.findChildViewById(rootView, id);
            if (emptyTitle == null) {
                break missingId;
            }

            // The root and card arguments are the same object, cast twice.
            return new InfographicSkeletonBinding((MaterialCardView) rootView, card, emptyLine1,
                    emptyLine2, emptyLine3, emptySubtitle, emptyTitle);
        }
        // The id is the last one assigned before the break, which is always the lookup that
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
