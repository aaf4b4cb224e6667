/*
 * Base for view models shown as RecyclerView rows: bind passes the model to a BindingViewHolder,
 * which stores its binding back here, and then runs the onBind hook. getContext reads through that
 * stored binding, so it works only after a bind.
 */
package com.fenratia.mobile.viewmodels;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseViewModel extends BaseObservable {
    private ViewDataBinding binding;

    public void bind(BindingViewHolder holder) {
        holder.bind(this);

        onBind();
    }

    public abstract int getViewType();

    public ViewDataBinding getBinding() {
        return binding;
    }

    public Context getContext() {
        return getBinding().getRoot().getContext();
    }

    protected void onBind() {

    }

    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }
}
