/*
 * Binds a header row with two custom text views under a ConstraintLayout root. The root is exposed
 * twice: privately as rootView for getRoot and publicly as container. bind looks up detailText,
 * casts the root, then looks up primaryText. The inflate overloads create the layout and hand its
 * root to bind.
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

import com.fenratia.mobile.components.R;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class HeaderViewRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same instance as the root, taken from the cast in bind rather than looked up by ID.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final SchwabUITextView detailText;

    @NonNull
    public final SchwabUITextView primaryText;

    /**
     * Arguments come in the order rootView, detailText, container, primaryText, which differs from
     * the field declaration order.
     */
    private HeaderViewRowBinding(@NonNull ConstraintLayout rootView, @NonNull SchwabUITextView detailText, @NonNull ConstraintLayout container, @NonNull SchwabUITextView primaryText) {
        this.rootView = rootView;
        this.detailText = detailText;
        this.container = container;
        this.primaryText = primaryText;
    }

    @NonNull
    public static HeaderViewRowBinding bind(@NonNull View rootView) {
        // Because the cast sits between the two lookups, a missing detailText is reported before
        // the root type is checked, while a non-ConstraintLayout root throws ClassCastException
        // once detailText has been found.
        int id = R.id.detailText;
        SchwabUITextView detailText = ViewBindings.findChildViewById(rootView, id);
        if (detailText != null) {
            ConstraintLayout container = (ConstraintLayout)rootView;
            id = R.id.primaryText;
            SchwabUITextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText != null) {
                // container fills both the root and the container slots, so getRoot and container
                // return the same view.
                return new HeaderViewRowBinding(container, detailText, container, primaryText);
            }
        }

        // The message names whichever of detailText or primaryText was searched last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HeaderViewRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderViewRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root for bind; attaching, if asked, is done by
        // addView below and needs a non-null parent.
        View rootView = inflater.inflate(R.layout.schwab_ui_header_view_row, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }

        return bind(rootView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
