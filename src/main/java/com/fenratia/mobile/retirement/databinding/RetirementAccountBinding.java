/*
 * Abstract binding for one layout that holds a PlanContactViewModel. The static inflate and bind
 * overloads create a binding or attach one to an existing view, and a subclass implements
 * setViewModel to store the model and refresh the views. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms call inflateInternal
 * with the same constant that bind uses, so every path targets one layout.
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

public abstract class RetirementAccountBinding extends ViewDataBinding {
    @Bindable
    protected com.fenratia.mobile.activity.account.viewmodels.PlanContactViewModel viewModel;

    protected RetirementAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RetirementAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RetirementAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetirementAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the inflated root stays detached until
        // the caller adds it somewhere.
        return androidx.databinding.ViewDataBinding.<RetirementAccountBinding>inflateInternal(inflater, 2131558577, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static RetirementAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<RetirementAccountBinding>inflateInternal(inflater, 2131558577, root, attachToRoot, bindingComponent);
    }

    public static RetirementAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetirementAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must be the root of the layout named by the
        // same constant that inflate uses.
        return (RetirementAccountBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, 2131558577);
    }

    @Nullable
    public com.fenratia.mobile.activity.account.viewmodels.PlanContactViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable com.fenratia.mobile.activity.account.viewmodels.PlanContactViewModel viewModel);
}
