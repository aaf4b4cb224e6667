/*
 * Holds a typed reference to the single banner inside the inflated section layout, which has a
 * ConstraintLayout root. The inflate methods inflate the layout and delegate to bind. bind either
 * finds the banner or throws, so errorBanner is never null in a built binding.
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

import com.fenratia.mobile.components.views.SchwabUIBanner;

public final class SingleBannerSectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SchwabUIBanner errorBanner;

    private SingleBannerSectionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull SchwabUIBanner errorBanner
    ) {
        this.rootView = rootView;
        this.errorBanner = errorBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With only one child to resolve, a single null check replaces the labeled-block pattern used
     * for larger layouts.
     */
    @NonNull
    public static SingleBannerSectionBinding bind(@NonNull View rootView) {
        int id = com.fenratia.mobile.components.R.id.errorBanner;
        // The result is cast to the banner type on assignment, so a different view with this id
        // throws ClassCastException.
        SchwabUIBanner errorBanner = ViewBindings.findChildViewById(rootView, id);

        if (errorBanner == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Assumes the layout root is a ConstraintLayout. Any other root type throws
        // ClassCastException.
        return new SingleBannerSectionBinding((ConstraintLayout) rootView, errorBanner);
    }

    @NonNull
    public static SingleBannerSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's XML layout parameters unresolved.
        return SingleBannerSectionBinding.inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static SingleBannerSectionBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the parent only lends layout parameters. A true attachToParent
        // with a null parent makes addView throw NullPointerException.
        View view = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_single_banner_section, parent, false);

        if (attachToParent) parent.addView(view);

        return SingleBannerSectionBinding.bind(view);
    }
}
