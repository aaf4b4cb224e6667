/*
 * Abstract binding base for a layout driven by a HistoryGroupHeaderViewModel stored in mViewModel.
 * setViewModel is left to the concrete class, while getViewModel returns the stored value. Each
 * static helper reaches ViewDataBinding with the same fixed layout id, either to inflate the
 * layout or to bind a view that already exists, and casts the result to this type.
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

import com.fenratia.mobile.activity.account.viewmodels.HistoryGroupHeaderViewModel;

public abstract class TitleBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected HistoryGroupHeaderViewModel mViewModel;

    /**
     * No views are captured at this level; the subclass maps them and passes only its local field
     * count.
     */
    protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable HistoryGroupHeaderViewModel ViewModel);

    @Nullable
    public HistoryGroupHeaderViewModel getViewModel() {
        return mViewModel;
    }

    //static parent binding method

    @NonNull
    public static TitleBinding inflateView(@NonNull LayoutInflater inflater) {
        // Creates an unattached root: no parent, attachToRoot false, default component.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form that inflateView calls with the default component.
     */
    @Deprecated
    @NonNull
    public static TitleBinding inflateViewWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        return (TitleBinding)ViewDataBinding.inflateInternal(inflater, 2131558946, null, false, component);
    }

    @NonNull
    public static TitleBinding inflateViewAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root provides layout params, and attachToRoot chooses whether the new view is
        // inserted into it.
        return inflateViewAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleBinding inflateViewAttachWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        return (TitleBinding)ViewDataBinding.inflateInternal(inflater, 2131558946, root, attachToRoot, component);
    }

    public static TitleBinding bindView(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout, with the default
        // component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (TitleBinding)ViewDataBinding.bind(component, view, 2131558946);
    }
}
