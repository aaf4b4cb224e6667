/*
 * Abstract data-binding base for a layout with a RelativeLayout root and a PasscodeLayoutViewModel
 * variable; a concrete subclass implements setViewModel to push the model into the views. The
 * static inflate and bind overloads pass one layout resource to ViewDataBinding and cast the
 * binding it returns. The overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.activity.login.viewmodels.PasscodeLayoutViewModel;

public abstract class LoginFormBinding extends ViewDataBinding {
    @Bindable
    protected PasscodeLayoutViewModel viewModel;
    @NonNull
    public final RelativeLayout rootLayout;

    public abstract void setViewModel(@Nullable PasscodeLayoutViewModel passcodeLayoutViewModel);

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @Nullable
    public PasscodeLayoutViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static LoginFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates whichever binding class the library has registered for this
        // layout; the cast assumes it extends LoginFormBinding.
        return (LoginFormBinding) ViewDataBinding.inflateInternal(inflater, 2131558459, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LoginFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoginFormBinding) ViewDataBinding.inflateInternal(inflater, 2131558459, null, false, component);
    }

    public static LoginFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginFormBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must be the root of the same layout, or the
        // library cannot match it to this binding.
        return (LoginFormBinding) ViewDataBinding.bind(component, view, 2131558459);
    }
}
