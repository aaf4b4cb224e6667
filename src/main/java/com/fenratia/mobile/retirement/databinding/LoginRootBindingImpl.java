/*
 * Implements LoginFormBinding for a layout whose root is a RelativeLayout and whose only variable
 * is a PasscodeLayoutViewModel. Setting the model stores it, marks it dirty and requests a rebind.
 * executeBindings then writes nothing to any view and only clears the bits.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenratia.mobile.activity.login.viewmodels.PasscodeLayoutViewModel;

/**
 * LoginFormBinding's implementation for activity_login_splashscreen_layout, as
 * retirement/DataBinderMapperImpl names it (the class was missing): the RelativeLayout root in slot 0
 * and the PasscodeLayoutViewModel variable; the layout binds no expression to a view.
 */
public class LoginRootBindingImpl extends LoginFormBinding {
    private static final int BR_viewModel = 228;
    private long dirtyFlags = -1L;

    public LoginRootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LoginRootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, passed to the base as its RelativeLayout field; its tag
        // is cleared on the next line.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit and 0x1 the model bit; executeBindings clears both
            // together.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR_viewModel == variableId) {
            setViewModel((PasscodeLayoutViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PasscodeLayoutViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
