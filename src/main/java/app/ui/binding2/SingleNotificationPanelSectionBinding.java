/*
 * Holds a typed reference to the notification panel inside the inflated section layout, which has
 * a ConstraintLayout root. The inflate methods inflate the layout and call bind. bind finds the
 * panel or throws, so a built binding always has a non-null panel.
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

import com.fenratia.mobile.components.views.SchwabUINotificationPanel;

public final class SingleNotificationPanelSectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up by the errorBanner id, but typed as a notification panel rather than a banner.
     */
    @NonNull
    public final SchwabUINotificationPanel errorBanner;

    private SingleNotificationPanelSectionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull SchwabUINotificationPanel errorBanner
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
     * With one child, a direct null check takes the place of the labeled block used by larger
     * bindings.
     */
    @NonNull
    public static SingleNotificationPanelSectionBinding bind(@NonNull View rootView) {
        int id = com.fenratia.mobile.components.R.id.errorBanner;
        // The generic result is cast to the panel type on assignment. If the view under
        // errorBanner in this layout is another class, ClassCastException is thrown instead of the
        // missing-view error.
        SchwabUINotificationPanel errorBanner = ViewBindings.findChildViewById(rootView, id);

        if (errorBanner == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Assumes the root is a ConstraintLayout, else ClassCastException.
        return new SingleNotificationPanelSectionBinding((ConstraintLayout) rootView, errorBanner);
    }

    @NonNull
    public static SingleNotificationPanelSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout parameters are not applied against any
        // container.
        return SingleNotificationPanelSectionBinding.inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static SingleNotificationPanelSectionBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the parent only supplies layout parameters. A true attachToParent
        // with a null parent makes addView throw NullPointerException.
        View view = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_single_notification_panel_section, parent, false);

        if (attachToParent) parent.addView(view);

        return SingleNotificationPanelSectionBinding.bind(view);
    }
}
