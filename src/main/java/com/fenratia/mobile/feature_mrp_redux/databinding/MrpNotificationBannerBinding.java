/*
 * Binds the notification banner layout, exposing an icon image view, a guideline, the banner
 * container and a title text view. bind looks up the icon, guideline and title in that order and
 * treats the container as the root view itself, so three lookups can fail but the container step
 * never can. The resulting holder keeps two fields, rootView and multiLineIconBannerContainer,
 * that point to one object.
 */
package com.fenratia.mobile.feature_mrp_redux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.feature_mrp_redux.R;

public final class MrpNotificationBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView contentIconView;

    @NonNull
    public final Guideline guideline;

    /**
     * Same object as rootView and getRoot(), so changes made through either field affect the one
     * root layout.
     */
    @NonNull
    public final ConstraintLayout multiLineIconBannerContainer;

    @NonNull
    public final SchwabUITextView titleTextView;

    private MrpNotificationBannerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView contentIconView, @NonNull Guideline guideline,
            @NonNull ConstraintLayout multiLineIconBannerContainer,
            @NonNull SchwabUITextView titleTextView) {
        this.rootView = rootView;
        this.contentIconView = contentIconView;
        this.guideline = guideline;
        this.multiLineIconBannerContainer = multiLineIconBannerContainer;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MrpNotificationBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MrpNotificationBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; with attachToParent true it must be non-null.
        View root = inflater.inflate(R.layout.mrp_notification_banner_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MrpNotificationBannerBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.contentIconView;
            ImageView contentIconView = ViewBindings.findChildViewById(rootView, id);
            if (contentIconView == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            // No lookup is done for the container, which is the root cast the same way as in the
            // constructor call below, so id is not updated and a failure before this point still
            // reports the icon or guideline id.
            ConstraintLayout multiLineIconBannerContainer = (ConstraintLayout) rootView;

            // The title is searched after the container step, so if only the title is missing, the
            // exception names titleTextView.
            id = R.id.titleTextView;
            SchwabUITextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new MrpNotificationBannerBinding((ConstraintLayout) rootView, contentIconView,
                    guideline, multiLineIconBannerContainer, titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
