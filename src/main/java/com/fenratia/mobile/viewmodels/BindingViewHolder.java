/*
 * Holds one inflated data binding for a RecyclerView row; bind records the binding on the view
 * model and assigns the model to the layout's viewModel variable.
 */
package com.fenratia.mobile.viewmodels;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.mobile.commonandroid.BR;

public class BindingViewHolder extends RecyclerView.ViewHolder {
    private ViewDataBinding binding;

    public BindingViewHolder(final ViewDataBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }

    public void bind(BaseViewModel vm) {
        vm.setBinding(binding);
        binding.setVariable(BR.viewModel, vm);
    }
}
