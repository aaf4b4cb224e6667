/*
 * Holds only a view-model slot for its layout, with no view fields, plus the usual static
 * factories: inflate with or without a parent, or bind an existing view. Overloads without a
 * component use DataBindingUtil's default component and defer to the deprecated ones that take it
 * explicitly, all of which use one layout id and cast the result to this type.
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

public abstract class RetirementSimpleBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected com.fenratia.mobile.activity.account.viewmodels.AddressContactViewModel viewModel;

    /**
     * Passes only the component, root and observable field count upward; there are no views to
     * keep.
     */
    protected RetirementSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.fenratia.mobile.activity.account.viewmodels.AddressContactViewModel ViewModel);

    @Nullable
    public com.fenratia.mobile.activity.account.viewmodels.AddressContactViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static RetirementSimpleBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetirementSimpleBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the new view to root, false uses root only for layout parameters,
        // and a null root gives neither.
        return (RetirementSimpleBinding) ViewDataBinding.inflateInternal(inflater, 2131558919, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RetirementSimpleBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetirementSimpleBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RetirementSimpleBinding) ViewDataBinding.inflateInternal(inflater, 2131558919, null, false, bindingComponent);
    }

    public static RetirementSimpleBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetirementSimpleBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (RetirementSimpleBinding) ViewDataBinding.bind(bindingComponent, view, 2131558919);
    }
}
