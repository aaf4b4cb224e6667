/*
 * Declares two lifecycle-style hooks, onResume2 and onPause2, for implementers.
 */
package com.fenratia.mobile.message_center;

public interface MessageCenterLifecycle {
    void onResume2();
    void onPause2();
}
