/*
 * Abstract binding for a layout with two images, an empty-state view and a text view, exposed as
 * public final fields, plus a LoginViewModel2 variable. A subclass passes the four views into the
 * constructor and implements setViewModel. The static inflate and bind overloads create a binding
 * or attach one to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RetirementEmptyStateBinding extends ViewDataBinding {
    /**
     * Public and final so callers can reach the views directly; each is set once in the
     * constructor from the views that the subclass maps.
     */
    @NonNull
    public final android.widget.ImageView leadingImage;
    @NonNull
    public final android.widget.ImageView trailingImage;
    @NonNull
    public final com.fenratia.mobile.components.views.SchwabUIEmptyState emptyStateView;
    @NonNull
    public final com.fenratia.mobile.components.views.SchwabUITextView messageView;

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel.
     */
    @Bindable
    protected com.fenratia.mobile.activity.login.viewmodels.LoginViewModel2 viewModel;

    protected RetirementEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView leadingImage, android.widget.ImageView trailingImage
            , com.fenratia.mobile.components.views.SchwabUIEmptyState emptyStateView
            , com.fenratia.mobile.components.views.SchwabUITextView messageView
    ) {
        // _localFieldCount is forwarded as is; ViewDataBinding uses it to size its table of
        // observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.leadingImage = leadingImage;
        this.trailingImage = trailingImage;
        this.emptyStateView = emptyStateView;
        this.messageView = messageView;
    }

    @NonNull
    public static RetirementEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RetirementEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetirementEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching. bind uses the same constant, so both
        // paths target one layout.
        return androidx.databinding.ViewDataBinding.<RetirementEmptyStateBinding>inflateInternal(inflater, 2131558954, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static RetirementEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<RetirementEmptyStateBinding>inflateInternal(inflater, 2131558954, root, attachToRoot, bindingComponent);
    }

    public static RetirementEmptyStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetirementEmptyStateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view being the root of that same layout, not of some other
        // layout.
        return (RetirementEmptyStateBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, 2131558954);
    }

    @Nullable
    public com.fenratia.mobile.activity.login.viewmodels.LoginViewModel2 getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable com.fenratia.mobile.activity.login.viewmodels.LoginViewModel2 viewModel);
}
