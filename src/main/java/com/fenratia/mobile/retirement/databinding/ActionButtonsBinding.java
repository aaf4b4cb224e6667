/*
 * Abstract binding base for a layout with two buttons and a RegisterNowClickHandler variable.
 * Subclasses implement setViewModel and write mViewModel, which getViewModel returns. The static
 * helpers either inflate the layout or wrap a view that is already inflated. All of them go
 * through ViewDataBinding with one fixed layout id and cast the result to this type.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.activity.account.viewmodels.RegisterNowClickHandler;

public abstract class ActionButtonsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    // variables
    @Bindable
    protected RegisterNowClickHandler mViewModel;

    /**
     * Receives the two buttons already located by the subclass, so both final fields are set
     * before any binding pass runs.
     */
    protected ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button firstButton
        , Button secondButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public abstract void setViewModel(@Nullable RegisterNowClickHandler ViewModel);

    @Nullable
    public RegisterNowClickHandler getViewModel() {
        return mViewModel;
    }

    //static parent binding method

    @NonNull
    public static ActionButtonsBinding inflateView(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent and inflates with no parent and attachToRoot
        // false, so the new root is not added to any view group.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly; inflateView delegates here with the default component.
     */
    @Deprecated
    @NonNull
    public static ActionButtonsBinding inflateViewWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        return (ActionButtonsBinding)ViewDataBinding.inflateInternal(inflater, 2131558572, null, false, component);
    }

    @NonNull
    public static ActionButtonsBinding inflateViewAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets the inflater use that parent's layout params, and attachToRoot decides
        // whether the new view is also added to it.
        return inflateViewAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActionButtonsBinding inflateViewAttachWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        return (ActionButtonsBinding)ViewDataBinding.inflateInternal(inflater, 2131558572, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one, using the
     * default component.
     */
    public static ActionButtonsBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionButtonsBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActionButtonsBinding)ViewDataBinding.bind(component, view, 2131558572);
    }
}
