/*
 * Holds typed references to the two required children of the fragment_outlook_details_container
 * layout, a ViewPager2 and an indicator view, under a ScrollView root. inflate builds the tree and
 * passes its root to bind, which looks up both children, casts the root, and throws if either
 * child is missing.
 */
package com.fenratia.mobile.feature_mrp_redux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenratia.mobile.components.views.SchwabUIViewPagerIndicator;
import com.fenratia.mobile.feature_mrp_redux.R;

public final class BottomSheetComposables
        implements ViewBinding {
    @NonNull
    public final SchwabUIViewPagerIndicator dots;

    @NonNull
    public final ViewPager2 outlookDetailsPager;

    @NonNull
    private final ScrollView rootView;

    private BottomSheetComposables(@NonNull final ScrollView rootView,
                                   @NonNull final SchwabUIViewPagerIndicator dots,
                                   @NonNull final ViewPager2 outlookDetailsPager) {
        this.rootView = rootView;
        this.dots = dots;
        this.outlookDetailsPager = outlookDetailsPager;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BottomSheetComposables inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetComposables inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final ViewGroup parent,
                                                 final boolean attachToParent) {
        // attachToRoot stays false so the inflater returns this layout's own root, and addView
        // below does the attaching when requested.
        final View root = inflater.inflate(R.layout.fragment_outlook_details_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up dots first, then outlookDetailsPager. If dots is missing, the pager is never
     * searched and the exception names R.id.dots.
     */
    @NonNull
    public static BottomSheetComposables bind(@NonNull final View rootView) {
        int id;
        id = R.id.dots;
        final SchwabUIViewPagerIndicator dots = ViewBindings.findChildViewById(rootView, id);
        if (dots != null) {
            id = R.id.outlookDetailsPager;
            final ViewPager2 outlookDetailsPager = ViewBindings.findChildViewById(rootView, id);
            if (outlookDetailsPager != null) {
                return new BottomSheetComposables((ScrollView) rootView,
                                                  dots,
                                                  outlookDetailsPager);
            }
        }
        // id still holds the id of the lookup that failed, so the message names the missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
