/*
 * Abstract base for bindings of a layout driven by a header row view model. It holds the bindable
 * view model field and its getter, and subclasses implement setViewModel. The static factories
 * either inflate the layout or bind an existing view, with the non-deprecated overloads supplying
 * the default binding component.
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

import com.fenratia.mobile.activity.account.viewmodels.HistoryHeaderRowViewModel;

public abstract class TitleTextBindingBase extends ViewDataBinding {
    /**
     * Bindable so the library can observe it; the concrete binding assigns it in setViewModel.
     */
    @Bindable
    protected HistoryHeaderRowViewModel viewModel;

    /**
     * The local field count sets how many observables the base binding can watch.
     */
    protected TitleTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable HistoryHeaderRowViewModel viewModel);

    @Nullable
    public HistoryHeaderRowViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static TitleTextBindingBase inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleTextBindingBase inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleTextBindingBase inflateViewWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All factory paths use this one layout resource id, and the cast depends on that layout's
        // binding class extending this type.
        return (TitleTextBindingBase)ViewDataBinding.inflateInternal(inflater, 2131558929, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TitleTextBindingBase inflateViewWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TitleTextBindingBase)ViewDataBinding.inflateInternal(inflater, 2131558929, null, false, component);
    }

    public static TitleTextBindingBase bindView(@NonNull View view) {
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleTextBindingBase bindViewWith(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one.
        return (TitleTextBindingBase)ViewDataBinding.bind(component, view, 2131558929);
    }
}
