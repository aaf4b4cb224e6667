/*
 * Serves as the typed entry point for a data-bound layout that takes a NameContactViewModel;
 * AccountItemTextBinding extends it and fills in setViewModel. The inflate and bind overloads all
 * reach the ViewDataBinding runtime with a single layout id, and the non-deprecated ones only add
 * DataBindingUtil's default component. The protected viewModel field holds whatever the subclass
 * last stored, and getViewModel returns it, which is null until one is set.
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

import com.fenratia.mobile.activity.account.viewmodels.NameContactViewModel;

public abstract class AccountItemBinding extends ViewDataBinding {
    @NonNull
    public static AccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AccountItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558920, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout params are applied, and the caller must
        // add the root view itself.
        return (AccountItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558920, null, false, component);
    }
    public static AccountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccountItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AccountItemBinding)ViewDataBinding.bind(component, view, 2131558920);
    }

    @Nullable
    public NameContactViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable NameContactViewModel viewModel);
    /**
     * The int goes straight to ViewDataBinding; AccountItemTextBinding passes 1 and registers its
     * view model in observable slot 0.
     */
    protected AccountItemBinding(Object component, View view, int bindingId) {
        super(component, view, bindingId);
    }    
    @Bindable
    protected  NameContactViewModel viewModel;

}
