/*
 * Placeholder row, view type 1, that MessageCenterViewModel adds when there are no messages.
 */
package com.fenratia.mobile.message_center;

import com.fenratia.mobile.viewmodels.BaseViewModel;

public class NoMessagesItem extends BaseViewModel {

    NoMessagesItem() {
    }

    @Override
    public int getViewType() {
        return 1;
    }
}
