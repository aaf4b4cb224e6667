/*
 * Binds a toolbar layout whose root is a Material AppBarLayout holding an AppCompat Toolbar, a
 * ConstraintLayout title container, an icon and a title text view. bind looks up the toolbar
 * first, then casts the root, then looks up the three title parts. The inflate overloads create
 * the layout and pass its root to bind. The root is exposed both through getRoot and as the public
 * appBar field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenratia.mobile.components.R;
import com.fenratia.mobile.components.views.SchwabUIImageView;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class IaToolbarLayoutBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    /**
     * Same instance as rootView; it comes from the root cast, not from an ID lookup.
     */
    @NonNull
    public final AppBarLayout appBar;

    /**
     * Found under R.id.catalogIAToolbar, whose name does not match this field's.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ConstraintLayout titleContainer;

    @NonNull
    public final SchwabUIImageView toolbarIcon;

    @NonNull
    public final SchwabUITextView toolbarTitle;

    /**
     * In the parameter list toolbar comes before appBar, the reverse of the field order, so match
     * arguments by name when editing.
     */
    private IaToolbarLayoutBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbar, @NonNull AppBarLayout appBar, @NonNull ConstraintLayout titleContainer, @NonNull SchwabUIImageView toolbarIcon, @NonNull SchwabUITextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.appBar = appBar;
        this.titleContainer = titleContainer;
        this.toolbarIcon = toolbarIcon;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static IaToolbarLayoutBinding bind(@NonNull View rootView) {
        // Each lookup first stores its ID in id. If iaToolbarIcon is missing, toolbar and
        // titleContainer resolve and the root cast succeeds, then id stays R.id.iaToolbarIcon, the
        // title is never searched, and the exception names iaToolbarIcon.
        int id = R.id.catalogIAToolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            // Placed after the toolbar lookup, so a missing toolbar is reported before the root
            // type is checked; a root that is not an AppBarLayout throws ClassCastException here.
            AppBarLayout appBar = (AppBarLayout)rootView;
            id = R.id.iaTitleContainer;
            ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer != null) {
                id = R.id.iaToolbarIcon;
                SchwabUIImageView toolbarIcon = ViewBindings.findChildViewById(rootView, id);
                if (toolbarIcon != null) {
                    id = R.id.iaToolbarTitle;
                    SchwabUITextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
                    if (toolbarTitle != null) {
                        // appBar is passed for both the root and appBar parameters.
                        return new IaToolbarLayoutBinding(appBar, toolbar, appBar, titleContainer, toolbarIcon, toolbarTitle);
                    }
                }
            }
        }

        // Converts id to its full resource name for the message, or throws
        // Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static IaToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static IaToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the layout root, which bind casts to AppBarLayout; with true the inflater
        // would return parent instead.
        View rootView = inflater.inflate(R.layout.schwab_ui_ia_toolbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }

        return bind(rootView);
    }

    /**
     * Narrows the ViewBinding return type so callers get the AppBarLayout without a cast.
     */
    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return this.rootView;
    }
}
