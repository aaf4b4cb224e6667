package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.components.views.SchwabUIImageView;
import com.fenratia.mobile.components.views.SchwabUITextView;

/**
 * A view binding for {@code sws_item_primary_row.xml}.
 *
 */
public final class PrimaryRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SchwabUIImageView icon;

    /**
     * container is the root view itself, not a separate child, so both fields refer to the same
     * object.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final SchwabUITextView subtext;

    private PrimaryRowBinding(@NonNull ConstraintLayout rootView, @NonNull SchwabUIImageView icon,
                              @NonNull ConstraintLayout container,
                              @NonNull SchwabUITextView subtext) {
        this.rootView = rootView;
        this.icon = icon;
        this.container = container;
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

    /**
     * attachToParent true needs a non-null parent, or addView throws. Inflating unattached keeps
     * the result as this layout's root for bind.
     */
    @NonNull
    public static PrimaryRowBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sws_item_primary_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrimaryRowBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.icon;
            SchwabUIImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // findChildViewById searches only below the root, so container is taken by casting the
            // root. This cast runs after the icon check: a missing icon is reported even with a
            // wrong root type, but a wrong root type throws ClassCastException before subtext is
            // checked.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.subtext;
            SchwabUITextView subtext = ViewBindings.findChildViewById(rootView, id);
            if (subtext == null) {
                break missingId;
            }

            return new PrimaryRowBinding((ConstraintLayout) rootView, icon, container, subtext);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
