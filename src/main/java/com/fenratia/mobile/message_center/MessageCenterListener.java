/*
 * Listener contract for close, message-selection and result events.
 */
package com.fenratia.mobile.message_center;

public interface MessageCenterListener {

    void onClose();

    void onMessageSelected(String id, boolean flag);

    void onResult( boolean status, String image, boolean urgent);


}
