/*
 * Row model for the announcements entry, view type 2. A click goes to the listener's onClose, and
 * a null listener makes the click do nothing.
 */
package com.fenratia.mobile.message_center;

import com.fenratia.mobile.viewmodels.BaseViewModel;

public class AnnouncementsItem extends BaseViewModel {

    private MessageCenterListener listener;

    AnnouncementsItem(MessageCenterListener listener) {
        this.listener = listener;
    }

    @Override
    public int getViewType() {
        return 2;
    }

    public void onClick() {
        if(this.listener != null) {
            listener.onClose();
        }
    }
}
