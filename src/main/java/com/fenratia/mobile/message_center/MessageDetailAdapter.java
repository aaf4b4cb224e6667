/*
 * RecyclerView adapter for the message detail screen. It inflates a data-bound layout chosen by
 * each item's view type: 0 for the header and 1 for the content. Items come in through setItems,
 * which replaces the whole list and redraws it.
 */
package com.fenratia.mobile.message_center;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.viewmodels.BaseViewModel;
import com.fenratia.mobile.viewmodels.BaseViewModelAdapter;
import com.fenratia.mobile.viewmodels.BindingViewHolder;

import java.util.List;

public class MessageDetailAdapter extends BaseViewModelAdapter {
    static final int VIEW_TYPE_HEADER = 0;
    static final int VIEW_TYPE_CONTENT = 1;

    @Override
    public int getLayoutIdForType(int type) {
        switch (type) {
            case VIEW_TYPE_HEADER:
                return R.layout.message_details_data_item_header;
            case VIEW_TYPE_CONTENT:
                return R.layout.message_detail_data_item_content;
            default:
                // Any other view type is rejected, so every item must report 0 or 1.
                throw new IllegalArgumentException("Illegal viewType for Message center");
        }
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layout = getLayoutIdForType(viewType);
        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false);

        return new BindingViewHolder(binding);
    }

    /**
     * Copies the items into the adapter's own list rather than keeping the caller's list, then
     * rebinds every row.
     */
    public void setItems(List<BaseViewModel> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
