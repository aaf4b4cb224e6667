/*
 * Declares an abstract data-binding type for a layout with no exposed child views, holding only a
 * nullable PendingTransactionsViewModel. Each bind or inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with the same layout id, using DataBindingUtil's default
 * component when none is given, and casts the result to this type. A subclass supplies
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

import com.fenratia.mobile.activity.account.viewmodels.PendingTransactionsViewModel;

public abstract class AccountInfoBinding extends ViewDataBinding {

    @Bindable
    protected PendingTransactionsViewModel viewModel;

    /**
     * Takes no child views, so subclasses reach the layout only through the root.
     */
    protected AccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static AccountInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountInfoBinding bind(@NonNull View view,
                                          @Nullable Object bindingComponent) {
        // The cast succeeds only if the library maps this view to a binding of this type.
        return (AccountInfoBinding) ViewDataBinding.bind(bindingComponent, view, 2131558932);
    }

    @NonNull
    public static AccountInfoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, so both non-deprecated inflate paths meet in the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (AccountInfoBinding) ViewDataBinding.inflateInternal(inflater,
                2131558932,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AccountInfoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and no attachment, so the root comes back detached.
        return (AccountInfoBinding) ViewDataBinding.inflateInternal(inflater,
                2131558932,
                null, false, bindingComponent);
    }

    @Nullable
    public PendingTransactionsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implementations must store the model, observe it and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable PendingTransactionsViewModel viewModel);
}
