/*
 * Defines the shared base for data-binding classes that show one ValueRowViewModel. It holds the
 * view model in a bindable field, and its static factories either inflate or bind a view through
 * the library and cast the result to this type. Each factory passes the same fixed id. The
 * factories without a component argument delegate to the component-taking ones, passing the
 * library's default component. A concrete subclass such as AccountSummaryBinding4 supplies
 * setViewModel, which stores the model here and schedules a rebind.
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

import com.fenratia.mobile.activity.account.viewmodels.ValueRowViewModel;

public abstract class AccountBaseBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel; it is null until the first call, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected ValueRowViewModel viewModel;

    protected AccountBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    public static AccountBaseBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (AccountBaseBinding) bind(bindingComponent, view, 2131558934);
    }

    @NonNull
    @Deprecated
    public static AccountBaseBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        return (AccountBaseBinding) inflateInternal(inflater, 2131558934, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static AccountBaseBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (AccountBaseBinding) inflateInternal(inflater, 2131558934, parent,
                attachToParent, bindingComponent);
    }

    public static AccountBaseBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountBaseBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountBaseBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public ValueRowViewModel getViewModel() {
        return viewModel;
    }
    /**
     * AccountSummaryBinding4's implementation registers the model for change callbacks, stores it
     * in viewModel and requests a rebind; passing null is allowed.
     */
    public abstract void setViewModel(@Nullable ValueRowViewModel viewModel);

}
