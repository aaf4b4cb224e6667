/*
 * View model for a single direct-message reply. showMessage turns the reply into a header row and
 * an HTML content row and hands them to MessageDetailAdapter, while setVisible drives the
 * visibility binding of the layout.
 */
package com.fenratia.mobile.message_center;

import android.view.View;

import androidx.databinding.Bindable;

import com.fenratia.mobile.common.FormatUtils;
import com.fenratia.mobile.message_center.models.MessageCenterDmMessageReply;
import com.fenratia.mobile.viewmodels.BaseViewModel;
import com.fenratia.mobile.viewmodels.NestedViewModel;

import java.util.ArrayList;
import java.util.List;

public class MessageDetailsDmViewModel extends NestedViewModel {


    private MessageDetailAdapter adapter = new MessageDetailAdapter();
    private List<BaseViewModel> messages;
    private boolean visible;

    MessageDetailsDmViewModel() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_details_dm_layout;
    }

    public MessageDetailAdapter getAdapter() {
        return adapter;
    }

    @Bindable
    public int getVisibility() {
        return visible ? View.VISIBLE : View.GONE;
    }

    void showMessage(MessageCenterDmMessageReply reply) {

        messages = new ArrayList<>();

        // Sender and message number are empty and the number is hidden. The header therefore shows
        // the title, the formatted creation time and a bare From: label.
        messages.add(new MessageDetailHeaderItem(reply.getTitle(),
                "",
                FormatUtils.formatEasternDateTime(reply.getCreateTs()),
                "",
                false,
                false));

        messages.add(new MessageDetailContentItem(reply.getHtml()));

        // Each call replaces whatever reply was shown before.
        adapter.setItems(messages);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(MessageCenterCodes.visibility);
    }
}
