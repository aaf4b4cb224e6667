package app.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.module.moreactions.R;

public final class MoreActionsBinding implements ViewBinding {
    @NonNull

    private final LinearLayout rootView;
    @NonNull
    public final FragmentContainerView navHostFragment;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Binds the inflated view to this MoreActionsBinding instance.
     *
     * @param view the root view to bind.
     * @return a new instance of MoreActionsBinding.
     */
    @NonNull
    public static MoreActionsBinding bind(@NonNull View view) {
        String missingId;
        int id = R.id.more_actions_nav_host_fragment;

        // Each required view is looked up under the root by ID; if one is missing, a
        // NullPointerException naming its resource is thrown.
        var navHostFragmentView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
        if (navHostFragmentView == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // id is reassigned so the error message names whichever view failed.
        id = R.id.more_actions_toolbar;

        var toolbarView = (Toolbar) ViewBindings.findChildViewById(view, id);
        if (toolbarView == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root itself must be a LinearLayout, else a ClassCastException is thrown.
        var rootLayout = (LinearLayout) view;

        return new MoreActionsBinding(rootLayout, navHostFragmentView, toolbarView);
    }

    /**
     * Inflates the layout without a parent view group and binds the inflated view.
     *
     * @param inflater the LayoutInflater.
     * @return a new instance of MoreActionsBinding.
     */
    @NonNull
    public static MoreActionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params on the XML root are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaching it to a parent view group,
     * and binds the resulting view.
     *
     * @param inflater   the LayoutInflater.
     * @param parent     the parent view group, may be null.
     * @param attachToParent whether to attach to the parent view.
     * @return a new instance of MoreActionsBinding.
     */
    @NonNull
    public static MoreActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root itself, which bind needs. Passing
        // parent still applies its layout params. When attachToParent is true, parent must be
        // non-null or addView throws.
        var view = inflater.inflate(R.layout.activity_more_actions, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * Returns the root view of the binding.
     *
     * @return the root LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private MoreActionsBinding(
            @NonNull LinearLayout rootView,
            @NonNull FragmentContainerView navHostFragment,
            @NonNull Toolbar toolbar
    ) {
        // Store the root view and binding references.
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
        this.toolbar = toolbar;
    }
}
