/*
 * Callbacks for loading state, refresh, dismissal and retry requests.
 */
package com.fenratia.mobile.message_center;

public interface MessageCenterCallback {
    void setLoading(boolean isLoading);
    void onRefresh();
    void onDismiss();
    void onRetry();
}
