/*
 * Abstract binding for one layout that holds a ContributionRowViewModel. The static inflate and
 * bind overloads build a binding or attach one to an existing view, and a subclass implements
 * setViewModel to keep the model and refresh the views. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms use the same constant
 * in inflateInternal and in bind, so every path yields a binding for one layout.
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

public abstract class RetirementAccountSummaryBinding extends ViewDataBinding {
    @Bindable
    protected com.fenratia.mobile.activity.account.viewmodels.ContributionRowViewModel viewModel;

    protected RetirementAccountSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RetirementAccountSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RetirementAccountSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetirementAccountSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller decides where the returned
        // root view is added.
        return androidx.databinding.ViewDataBinding.<RetirementAccountSummaryBinding>inflateInternal(inflater, 2131558924, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static RetirementAccountSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<RetirementAccountSummaryBinding>inflateInternal(inflater, 2131558924, root, attachToRoot, bindingComponent);
    }

    public static RetirementAccountSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetirementAccountSummaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only holds when the view is the root of the layout named by the constant shared
        // with both inflate paths.
        return (RetirementAccountSummaryBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, 2131558924);
    }

    @Nullable
    public com.fenratia.mobile.activity.account.viewmodels.ContributionRowViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable com.fenratia.mobile.activity.account.viewmodels.ContributionRowViewModel viewModel);
}
