/*
 * Declares an abstract data-binding type for a layout with no exposed child views and a nullable
 * PerformanceViewModel. Each bind or inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with the same layout id, using DataBindingUtil's default component when none is
 * given, and casts the result to this type. A subclass such as AccountListBindingImpl2 implements
 * setViewModel.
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

import com.fenratia.mobile.activity.account.viewmodels.PerformanceViewModel;

public abstract class AccountListBinding3 extends ViewDataBinding {

    @Bindable
    protected PerformanceViewModel viewModel;

    protected AccountListBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static AccountListBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountListBinding3 bind(@NonNull View view,
                                           @Nullable Object bindingComponent) {
        // The cast succeeds only if the library maps this view to a binding of this type.
        return (AccountListBinding3) ViewDataBinding.bind(bindingComponent, view, 2131558586);
    }

    @NonNull
    public static AccountListBinding3 inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountListBinding3 inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, so both non-deprecated inflate paths meet in the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountListBinding3 inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (AccountListBinding3) ViewDataBinding.inflateInternal(inflater,
                2131558586,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AccountListBinding3 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and no attachment, so the root comes back detached.
        return (AccountListBinding3) ViewDataBinding.inflateInternal(inflater,
                2131558586,
                null, false, bindingComponent);
    }

    @Nullable
    public PerformanceViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implementations must store the model, observe it and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable PerformanceViewModel viewModel);
}
