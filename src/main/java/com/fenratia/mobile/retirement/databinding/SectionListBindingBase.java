/*
 * Abstract base for bindings of a layout driven by a transaction item view model. It holds the
 * bindable view model field and getter, while subclasses implement setViewModel and the flag
 * tracking. The static factories inflate the layout or bind an already inflated view. The
 * non-deprecated overloads pass the default binding component.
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

import com.fenratia.mobile.activity.account.viewmodels.TransactionItemViewModel;

public abstract class SectionListBindingBase extends ViewDataBinding {
    /**
     * Bindable so the library can observe it; the concrete binding assigns it in setViewModel, and
     * getViewModel reads it.
     */
    @Bindable
    protected TransactionItemViewModel viewModel;

    /**
     * The local field count sets how many observables the base binding can register.
     */
    protected SectionListBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TransactionItemViewModel viewModel);

    @Nullable
    public TransactionItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static SectionListBindingBase inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionListBindingBase inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SectionListBindingBase inflateViewWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory path uses this one layout resource id, and the cast relies on that
        // layout's binding class extending this type.
        return (SectionListBindingBase)ViewDataBinding.inflateInternal(inflater, 2131558583, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SectionListBindingBase inflateViewWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SectionListBindingBase)ViewDataBinding.inflateInternal(inflater, 2131558583, null, false, component);
    }

    public static SectionListBindingBase bindView(@NonNull View view) {
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SectionListBindingBase bindViewWith(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating a new one.
        return (SectionListBindingBase)ViewDataBinding.bind(component, view, 2131558583);
    }
}
