/*
 * Contract a message-center screen implements to receive resets, selections, errors, count and
 * position changes, message images, empty state and load completion.
 */
package com.fenratia.mobile.message_center;

import java.util.List;

public interface MessageCenterView {
    public void onMessagesReset();
    public void showItems(List<MessageCenterViewModel.MessageSelection> selections);
    /**
     * Takes the domain-model Error type, not java.lang.Error.
     */
    void onError(com.fenratia.mobile.domainmodel.common.Error error);

    void onCountChanged(int count);

    void onPositionChanged(int position);



    void onMessage(String image, boolean isSelected);

    void setEmpty(boolean isEmpty);

    void onLoadComplete();
}
