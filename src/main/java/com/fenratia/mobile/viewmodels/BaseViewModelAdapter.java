/*
 * RecyclerView adapter over a list of BaseViewModel items. Each item's getViewType picks the view
 * type, the subclass maps that type to a layout, the layout is inflated with data binding into a
 * BindingViewHolder, and binding a position hands the holder to that item's own bind.
 */
package com.fenratia.mobile.viewmodels;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseViewModelAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    protected List<BaseViewModel> items;

    protected BaseViewModelAdapter() {
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    public abstract int getLayoutIdForType(int viewType);

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        items.get(position).bind(holder);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself;
        // passing the parent still lets the layout's params resolve against it.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getLayoutIdForType(viewType), parent, false);

        return new BindingViewHolder(binding);
    }
}
