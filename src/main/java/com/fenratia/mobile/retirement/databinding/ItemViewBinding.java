/*
 * Abstract binding base for a layout bound to a PhoneContactViewModel. It keeps the variable in
 * mViewModel, returns it from getViewModel and leaves setViewModel to the concrete class. Its
 * static helpers inflate the layout or bind an existing view through ViewDataBinding, always with
 * one fixed layout id, and cast the result to this type.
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

import com.fenratia.mobile.activity.account.viewmodels.PhoneContactViewModel;

public abstract class ItemViewBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PhoneContactViewModel mViewModel;

    /**
     * Exposes no views; the concrete class keeps its own view fields and passes its local field
     * count up.
     */
    protected ItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PhoneContactViewModel ViewModel);

    @Nullable
    public PhoneContactViewModel getViewModel() {
        return mViewModel;
    }

    //static parent binding method

    @NonNull
    public static ItemViewBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with the default component, no parent and attachToRoot false.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly; inflateView delegates here with the default one.
     */
    @Deprecated
    @NonNull
    public static ItemViewBinding inflateViewWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        return (ItemViewBinding)ViewDataBinding.inflateInternal(inflater, 2131558921, null, false, component);
    }

    @NonNull
    public static ItemViewBinding inflateViewAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets the inflater apply that parent's layout params, and attachToRoot
        // decides whether the new view is also added to it.
        return inflateViewAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewBinding inflateViewAttachWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        return (ItemViewBinding)ViewDataBinding.inflateInternal(inflater, 2131558921, root, attachToRoot, component);
    }

    public static ItemViewBinding bindView(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ItemViewBinding)ViewDataBinding.bind(component, view, 2131558921);
    }
}
