/*
 * Recycler adapter for the message list, working on the items list inherited from
 * BaseViewModelAdapter. It maps four view-type constants to layouts and inflates a data-binding
 * layout for each row. New messages are appended, then the whole list is re-sorted with
 * MessageDateComparator and fully refreshed, so arrival order is not kept. Clearing refreshes
 * everything, while removal notifies only the one row.
 */
package com.fenratia.mobile.message_center;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.corelib.common.AppLogger;
import com.fenratia.mobile.viewmodels.BaseViewModel;
import com.fenratia.mobile.viewmodels.BaseViewModelAdapter;
import com.fenratia.mobile.viewmodels.BindingViewHolder;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Adapter for the messages to be put onto the recyclerView for endless scrolling
 */
public class MessageCenterAdapter extends BaseViewModelAdapter {

    static final int VIEW_TYPE_HEADER = 0;
    static final int VIEW_TYPE_NO_MESSAGES = 1;
    static final int VIEW_TYPE_URGENT = 2;
    static final int VIEW_TYPE_MESSAGE = 3;

    MessageCenterAdapter() {

    }

    @Override
    public int getLayoutIdForType(int viewType) {
        switch (viewType) {
            case (VIEW_TYPE_HEADER):
                return R.layout.message_center_section_header;
            case (VIEW_TYPE_NO_MESSAGES):
                return R.layout.message_center_data_item_no_messages;
            case (VIEW_TYPE_URGENT):
                return R.layout.message_center_data_item_urgent_notifications;
            case (VIEW_TYPE_MESSAGE):
                return R.layout.message_center_data_item_message_row;
            default:
                // Any view type outside 0 to 3 fails here, which also makes onCreateViewHolder
                // throw.
                throw new IllegalArgumentException("Illegal viewType for Message center");
        }
    }

    @androidx.annotation.NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutIdForType(viewType), parent, false);
        return new BindingViewHolder(binding);
    }

    void addMessages(List<BaseViewModel> template) {
        for (int i = 0; i < template.size(); i++) {
            AppLogger.getInstance().log("ENDLESS_LIST"
                    , String.format(Locale.getDefault()
                            , "Adding a new message at mViewModels[%d]", items.size()));

            // Adding at items.size() appends, so the logged index is the slot the message takes
            // before sorting.
            items.add(items.size(), template.get(i));
        }

        // The sort covers every item, not just the new ones, so existing rows can move; that is
        // why the whole data set is refreshed rather than a range.
        Collections.sort(items, new MessageDateComparator());

        notifyDataSetChanged();
    }

    void clearMessages() {
        // Skips the refresh when the list is null or already empty.
        if (items != null && items.size() > 0) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    void removeMessage(int position) {
        // Positions at or past the end are ignored without a notification.
        if (items.size() > position) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    List<BaseViewModel> getMessages() {
        // Returns the backing list itself, so changes made through it skip the adapter's
        // notifications.
        return items;
    }
}
