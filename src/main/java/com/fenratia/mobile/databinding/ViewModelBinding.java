package com.fenratia.mobile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app module's written bindings (what the data-binding compiler generates as *BindingImpl for a layout
 * with one view-model variable): the layout's views are found by their binding tags, the view model is observed in
 * field slot 0, and any property change it notifies rebinds the views on the main thread.
 */
abstract class ViewModelBinding<T extends Observable> extends ViewDataBinding {
    protected T viewModel;
    private boolean dirty = true;

    ViewModelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
    }

    /** Takes the view model (as the generated setViewModel does) and schedules a rebind. */
    protected void attach(T model) {
        this.viewModel = model;
        updateRegistration(0, model);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        if (viewModel != null) {
            bindViews();
        }
    }

    /** Writes the view model's values into the views. */
    protected abstract void bindViews();

    static Object[] views(DataBindingComponent bindingComponent, View root, int count) {
        return mapBindings(bindingComponent, root, count, null, null);
    }
}
