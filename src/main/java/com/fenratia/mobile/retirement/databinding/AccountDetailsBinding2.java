/*
 * Declares an abstract data-binding type for a layout with a Disclosures child, exposing that view
 * and a nullable DisclosuresViewModel. Each bind or inflate overload ends in ViewDataBinding.bind
 * or inflateInternal with the same layout id, and the result is cast to this type. Where no
 * component is given, the overload uses DataBindingUtil's default. The concrete subclass supplies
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

import com.fenratia.mobile.activity.account.viewmodels.DisclosuresViewModel;
import com.fenratia.mobile.widget.Disclosures;

public abstract class AccountDetailsBinding2 extends ViewDataBinding {

    @NonNull
    public final Disclosures disclosures;
    /**
     * The subclass's setViewModel writes it and getViewModel reads it; it stays null until a model
     * is set.
     */
    @Bindable
    protected DisclosuresViewModel viewModel;

    protected AccountDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount, Disclosures disclosures) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disclosures = disclosures;
    }

    public static AccountDetailsBinding2 bind(@NonNull View view) {
        // Supplies the default component so the plain overload and the deprecated one share a
        // single path.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountDetailsBinding2 bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        // The cast succeeds only if the library maps this view to a binding of this type.
        return (AccountDetailsBinding2) ViewDataBinding.bind(bindingComponent, view, 2131558931);
    }

    @NonNull
    public static AccountDetailsBinding2 inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountDetailsBinding2 inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Goes through the four-argument overload with the default component, so both
        // non-deprecated inflate paths reach inflateInternal the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountDetailsBinding2 inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (AccountDetailsBinding2) ViewDataBinding.inflateInternal(inflater,
                2131558931,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AccountDetailsBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and no attachment, so the root comes back detached.
        return (AccountDetailsBinding2) ViewDataBinding.inflateInternal(inflater,
                2131558931,
                null, false, bindingComponent);
    }

    @Nullable
    public DisclosuresViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Subclasses must store the model, register for its changes and schedule a rebind.
     */
    public abstract void setViewModel(
            @Nullable DisclosuresViewModel viewModel);
}
