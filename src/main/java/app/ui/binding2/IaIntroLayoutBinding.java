/*
 * Gives typed access to an intro layout: two custom text views and two custom image views under a
 * ConstraintLayout root. The inflate overloads create the layout and pass its root to bind. bind
 * resolves the four children by ID in a fixed order and throws on the first one missing. The
 * binding only holds these references; it sets no text or images.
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
import com.fenratia.mobile.components.views.SchwabUIImageView;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class IaIntroLayoutBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; it is reachable only through that method.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SchwabUITextView iaBody;

    /**
     * The two image fields and the two text fields are different view types, so a view of the
     * wrong class under one of these IDs fails with ClassCastException at its lookup in bind.
     */
    @NonNull
    public final SchwabUIImageView iaBodyIcon;

    @NonNull
    public final SchwabUIImageView iaIcon;

    @NonNull
    public final SchwabUITextView iaTitle;

    /**
     * Private, so instances come only from bind once all four lookups have returned non-null
     * views.
     */
    private IaIntroLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull SchwabUITextView iaBody, @NonNull SchwabUIImageView iaBodyIcon, @NonNull SchwabUIImageView iaIcon, @NonNull SchwabUITextView iaTitle) {
        this.rootView = rootView;
        this.iaBody = iaBody;
        this.iaBodyIcon = iaBodyIcon;
        this.iaIcon = iaIcon;
        this.iaTitle = iaTitle;
    }

    /**
     * Lookups run iaBody, iaBodyIcon, iaIcon, then iaTitle. If iaIcon is missing, the first two
     * succeed, id is left at R.id.iaIcon, iaTitle is never searched, and the exception names
     * iaIcon.
     */
    @NonNull
    public static IaIntroLayoutBinding bind(@NonNull View rootView) {
        int id = R.id.iaBody;
        SchwabUITextView iaBody = ViewBindings.findChildViewById(rootView, id);
        if (iaBody != null) {
            id = R.id.iaBodyIcon;
            SchwabUIImageView iaBodyIcon = ViewBindings.findChildViewById(rootView, id);
            if (iaBodyIcon != null) {
                id = R.id.iaIcon;
                SchwabUIImageView iaIcon = ViewBindings.findChildViewById(rootView, id);
                if (iaIcon != null) {
                    id = R.id.iaTitle;
                    SchwabUITextView iaTitle = ViewBindings.findChildViewById(rootView, id);
                    if (iaTitle != null) {
                        // The root is cast, not looked up; it must be a ConstraintLayout or this
                        // throws ClassCastException.
                        return new IaIntroLayoutBinding((ConstraintLayout)rootView, iaBody, iaBodyIcon, iaIcon, iaTitle);
                    }
                }
            }
        }

        // Turns id into its package:type/entry name for the message; an ID these resources do not
        // know throws Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static IaIntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static IaIntroLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout root for bind and use parent only for layout
        // params.
        View rootView = inflater.inflate(R.layout.schwab_ui_ia_intro_layout, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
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
