/*
 * Abstract binding base for a layout whose single variable is a PortfolioItemViewModel held in
 * mViewModel. Concrete classes implement setViewModel. The static helpers create the binding
 * either by inflating the layout or by wrapping an existing view, all via ViewDataBinding with one
 * fixed layout id.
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

import com.fenratia.mobile.portfolio.PortfolioItemViewModel;

public abstract class PortfolioBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PortfolioItemViewModel mViewModel;

    /**
     * Declares no view fields, so only the binding component, root and local field count reach
     * ViewDataBinding.
     */
    protected PortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PortfolioItemViewModel ViewModel);

    @Nullable
    public PortfolioItemViewModel getViewModel() {
        return mViewModel;
    }

    //static parent binding method

    @NonNull
    public static PortfolioBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates detached: no parent view group, attachToRoot false and the default
        // DataBindingComponent.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation with a caller-supplied component; inflateView passes the default one here.
     */
    @Deprecated
    @NonNull
    public static PortfolioBinding inflateViewWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        return (PortfolioBinding)ViewDataBinding.inflateInternal(inflater, 2131558573, null, false, component);
    }

    @NonNull
    public static PortfolioBinding inflateViewAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The given root supplies layout params to the inflater, and attachToRoot controls whether
        // the inflated view is added to it.
        return inflateViewAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PortfolioBinding inflateViewAttachWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        return (PortfolioBinding)ViewDataBinding.inflateInternal(inflater, 2131558573, root, attachToRoot, component);
    }

    public static PortfolioBinding bindView(@NonNull View view) {
        // Binds to a view that already exists instead of inflating, using the default component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PortfolioBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (PortfolioBinding)ViewDataBinding.bind(component, view, 2131558573);
    }
}
